/*
 * Pins one message by id in the view model's conversation and writes the outcome to
 * uiState.message: the text for the chat.pinned key on success, or the error text on failure.
 */
package app.chat3

import app.util.ErrorMessages
import app.util.I18n
import com.cybelor.core.model.ChatMessageInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Pins a message in this conversation. */
internal data class PinMessage(
    private val viewModel: ChatViewModel2,
    private val message: ChatMessageInfo
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel2, message: ChatMessageInfo, completion: Continuation<*>?) : this(viewModel, message)

    /**
     * Passes straight to the no-argument invoke so the instance can stand as a suspend
     * (CoroutineScope) -> Unit block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.chatRepository.pinMessage(viewModel.conversationId, message.id)
            .onSuccess {
                viewModel.uiState.update { it.copy(message = I18n.getError("chat.pinned")) }
            }
            .onFailure { e -> viewModel.uiState.update { it.copy(message = ErrorMessages.toMessage(e)) } }
    }
}
