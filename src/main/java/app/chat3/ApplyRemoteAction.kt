/*
 * Wraps a suspend action that returns a Result and reports its outcome through the view model's
 * uiState, using the text looked up by messageKey on success and the error text on failure.
 */
package app.chat3

import app.util.ErrorMessages
import app.util.I18n
import kotlinx.coroutines.flow.update

/** Applies a remote action, then refreshes the members list. */
internal data class ApplyRemoteAction(
    private val action: suspend () -> Result<Unit>,
    private val viewModel: ChatViewModel2,
    private val messageKey: String
) {

    suspend operator fun invoke() {
        action()
            .onSuccess {
                viewModel.uiState.update { it.copy(message = I18n.getError(messageKey), pendingAction = null) }
                // A failed members reload is dropped: the success message stays shown and members
                // keep their old list.
                viewModel.chatRepository.getMembers(viewModel.conversationId)
                    .onSuccess { list -> viewModel.uiState.update { it.copy(members = list) } }
            }
            .onFailure { e -> viewModel.uiState.update { it.copy(message = ErrorMessages.toMessage(e)) } }
    }
}
