package app.chat3

import app.util.ErrorMessages
import com.cybelor.core.model.ChatMessageInfo
import kotlinx.coroutines.flow.update

/**
 * Applies one of the two reaction changes, chosen by [enabled]: removes the reaction or adds it.
 */
internal data class MessageMark(
    private val enabled: Boolean,
    private val viewModel: ChatViewModel2,
    private val message: ChatMessageInfo,
    private val content: String
) {

    suspend operator fun invoke() {
        if (enabled) {
            // When enabled is true, the reaction content is removed from the message; otherwise it
            // is added. Only failures change the UI state.
            viewModel.chatRepository.removeReaction(message.id, content)
        } else {
            viewModel.chatRepository.addReaction(message.id, content)
        }.onFailure { e ->
            viewModel.uiState.update { it.copy(message = ErrorMessages.toMessage(e)) }
        }
    }
}
