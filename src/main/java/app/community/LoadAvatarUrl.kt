package app.community

import kotlinx.coroutines.flow.update
import repository.CommunityRepository
import state.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CreatePostViewModel.loadAvatarUrl(
    uiState: MutableState<CreatePostUiState>,
    repository: CommunityRepository,
) {
    // A null message returns early and leaves the state untouched.
    val imgSrc = uiState.value.message ?: return
    repository.resolveAvatar(imgSrc)
    // The message is cleared whatever the resolve call returned.
    _state.update { it.copy(message = null) }
}

/** Shows the draft's message once in the snackbar, as the coroutine the create screen starts for it. */
class LoadAvatarUrl(
    private val viewModel: CreatePostViewModel,
    private val uiState: MutableState<CreatePostUiState>,
    private val repository: CommunityRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAvatarUrl(uiState, repository)
}
