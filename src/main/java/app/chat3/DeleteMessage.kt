package app.chat3

import app.util.ErrorMessages
import com.cybelor.core.model.ChatMessageInfo
import kotlinx.coroutines.flow.update

/** Deletes a message from this conversation. */
internal data class DeleteMessage(
    private val viewModel: ChatViewModel2,
    private val message: ChatMessageInfo
) {

    suspend operator fun invoke() {
        // A success changes no UI state here. Only a failure sets the message.
        viewModel.chatRepository.deleteMessage(viewModel.conversationId, message.id)
            .onFailure { e -> viewModel.uiState.update { it.copy(message = ErrorMessages.toMessage(e)) } }
    }
}
