@file:JvmName("ChatHelper")

package app.chat.helper

import androidx.compose.material3.Components
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ModifierCompanion
import androidx.compose.ui.ViewModifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.ui.ChatActionHandler
import app.chat3.PageContentLambda
import app.community.FeedViewModel
import app.community.PostLambdaCacheD
import app.community.RefreshAction

/**
 * The community tab: the feed (PageContentLambda's list body) inside a pull to refresh, which
 * reloads the first page and the essence posts, and the create button at the bottom end (a member opens "post_create", a
 * guest is sent to login). Each time the feed shows again (back from a new post) it resyncs its first page.
 * onOpenPost takes a post's id or a route. The tab passes no view model: the route's own is used.
 */
@Composable
fun ChatHelperPanel(onOpenPost: (Any) -> Unit, onLoginRequired: () -> Unit, feedViewModel: FeedViewModel?) {
    val viewModel = feedViewModel ?: hiltViewModel<FeedViewModel>()
    val composer = currentComposer
    val state = flow.ChatStatusComposables.collectAsState(viewModel.uiState, composer)
    LaunchedEffect(viewModel) { RefreshAction(viewModel, 0).invoke() }
    val content = f0.ComposableLambdas.create(1830464526, PageContentLambda(functions.Callback.of<Any>(onOpenPost), state, viewModel,
        functions.Action.of<Any>(onLoginRequired), 5), composer)
    pulltorefresh.PullToRefreshKt.a((state.value as app.community.PostUiState).refreshing, RefreshAction(viewModel, 1), ModifierCompanion.INSTANCE,
        null, null, null, content, composer, 0, 56)
    Components.button(ChatActionHandler(functions.Action.of<Any> { onOpenPost("post_create") }, functions.Callback.of<Any> { _: Any? -> onLoginRequired() },
        state, 10), ViewModifier.align(ModifierCompanion.INSTANCE, Alignment.BottomEnd), true, PostLambdaCacheD.createLambda, composer)
}
