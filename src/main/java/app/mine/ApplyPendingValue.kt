/*
 * Passes the pending message from the supplied state to the repository's activate, then clears the
 * message in the view model's state; a null message does nothing.
 */
package app.mine

import app.community.CommunityRepository
import app.state.MutableState
import kotlinx.coroutines.flow.update

/** 处理当前消息后将其清除。 */
class ApplyPendingValue(
    private val stateFlow: MutableState<ProfileUiState>,
    private val repository: CommunityRepository,
    private val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        val value = stateFlow.value.message ?: return
        repository.activate(value)
        viewModel.mutableState.update { it.copy(message = null) }
    }
}
