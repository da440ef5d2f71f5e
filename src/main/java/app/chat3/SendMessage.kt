/*
 * Sends the trimmed text to the view model's conversation through the repository, puts a returned
 * message at the front of the list via prependMessage, and clears the sending flag in uiState on
 * either outcome.
 */
package app.chat3

import app.util.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends a trimmed text message to this conversation with the given [roomId].
 */
internal data class SendMessage(
    private val viewModel: ChatViewModel2,
    private val text: String,
    private val roomId: Long
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel2, text: String, roomId: Long, completion: Continuation<*>?) : this(viewModel, text, roomId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val content = text.trim()
        viewModel.chatRepository.sendMessage(viewModel.conversationId, content, replyTo = roomId)
            .onSuccess { message ->
                if (message != null) viewModel.prependMessage(message)
                // replyTo is cleared only on success, so after a failure the reply target is kept
                // alongside the error text.
                viewModel.uiState.update { it.copy(sending = false, replyTo = null) }
            }
            .onFailure { e -> viewModel.uiState.update { it.copy(sending = false, message = ErrorMessages.toMessage(e)) } }
    }

}
