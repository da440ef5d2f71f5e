package app.community

import kotlinx.coroutines.flow.update
import repository.CommunityRepository
import state.MutableState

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
