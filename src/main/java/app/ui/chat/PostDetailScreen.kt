package app.ui.chat

import X.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.community.PostDetailUiState
import app.community.PostDetailViewModel
import app.login.ui.PostDetailContent
import i18n.StringResources
import imageviewer.showImageViewer
import scaffold.AppScaffold

/**
 * A post with its comments under the page bar; the body is the post-detail content the Java code
 * draws from the states handed to it (the screen state, the comment being typed, the image opened).
 */
@Composable
fun PostDetailScreen(
    onBack: () -> Unit,
    onAction: (() -> Unit)?,
    viewModel: PostDetailViewModel
) {
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.state.collectAsState() as MutableState<PostDetailUiState>
    val snackbarHostState = remember { T.g2_2() }
    @Suppress("UNCHECKED_CAST")
    val inputText = remember { mutableStateOf("") } as MutableState<String>
    @Suppress("UNCHECKED_CAST")
    val selectedImageIndex = remember { mutableStateOf<Int?>(null) } as MutableState<Int?>
    val message = state.value.message
    // The effect restarts whenever the message changes. Clearing it after the snackbar resets the
    // key, so an identical later message is still shown.
    LaunchedEffect(message) {
        if (!message.isNullOrBlank()) {
            snackbarHostState.showSnackbar(message)
            viewModel.clearMessage()
        }
    }
    // The content's actions take the app's Function0 name; a guest's login prompt is optional.
    val action: B4.Action? = onAction?.let { functions.Action.of<B4.Action>(it) }
    AppScaffold(title = StringResources.get("post.detail"), onBack = onBack) { padding ->
        PostDetailContent(state, viewModel, action, snackbarHostState, selectedImageIndex, inputText).invoke(padding, currentComposer, 0)
    }
    selectedImageIndex.value?.let { index ->
        val urls = state.value.post?.images?.map { it.url }?.filter { it.isNotEmpty() }.orEmpty()
        // The viewer opens only when the post has at least one non-empty image URL.
        if (urls.isNotEmpty()) {
            showImageViewer(urls, index) { selectedImageIndex.value = null }
        }
    }
}
