package app.chat3

import app.util.ErrorMessages
import com.cybelor.core.model.ChatMessageInfo
import kotlinx.coroutines.flow.update

/**
 * Applies one of the two message marks, chosen by [enabled]: rename or reaction.
 */
internal data class MessageMark(
    private val enabled: Boolean,
    private val viewModel: ChatViewModel2,
    private val message: ChatMessageInfo,
    private val content: String
) {

    suspend operator fun invoke() {
        if (enabled) {
            // When enabled is true, content goes to renameGroup under the message id; otherwise it
            // is added as a reaction. Only failures change the UI state.
            viewModel.chatRepository.renameGroup(message.id, content)
        } else {
            viewModel.chatRepository.addReaction(message.id, content)
        }.onFailure { e ->
            viewModel.uiState.update { it.copy(message = ErrorMessages.toMessage(e)) }
        }
    }
}
