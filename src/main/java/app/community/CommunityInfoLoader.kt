/*
 * Shows a pending detail-screen message through the repository, then clears it in the view model's
 * state.
 */
package app.community

import kotlinx.coroutines.flow.update
import state.MutableState
import ui.CommunityRepository

internal suspend fun CommunityInfoLoader(
    stateHolder: MutableState<PostDetailUiState>,
    repository: CommunityRepository,
    viewModel: PostDetailViewModel,
) {
    // With no pending message, nothing is shown or cleared.
    val message = stateHolder.value.message ?: return
    repository.showMessage(message)
    viewModel.state.update { it.copy(message = null) }
}
