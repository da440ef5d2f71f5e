/*
 * Asks the chat repository to leave the view model's conversation and folds the returned Result
 * into uiState: success sets a translated notice plus the leftGroup flag, failure puts the error
 * text in message.
 */
package app.chat3

import app.util.ErrorMessages
import app.util.I18n
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Chat-room coroutine block: leaves the group and reports the outcome as a room message.
 */
class LeaveGroupAction(private val viewModel: ChatViewModel2, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the object run as a block that takes a CoroutineScope; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result = viewModel.chatRepository.leaveGroup(viewModel.conversationId)
        result.onSuccess {
            viewModel.uiState.update { it.copy(message = I18n.translate("chat.leftGroup"), leftGroup = true) }
        }
        result.onFailure { t ->
            viewModel.uiState.update { it.copy(message = ErrorMessages.toMessage(t)) }
        }
    }
}
