/*
 * Asks the chat repository to delete one message by id in the view model's conversation and
 * reports only failures, as error text in uiState.message.
 */
package app.chat3

import app.util.ErrorMessages
import com.cybelor.core.model.ChatMessageInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Deletes a message from this conversation. */
internal data class DeleteMessage(
    private val viewModel: ChatViewModel2,
    private val message: ChatMessageInfo
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel2, message: ChatMessageInfo, completion: Continuation<*>?) : this(viewModel, message)

    /**
     * Lets an instance serve as a suspend (CoroutineScope) -> Unit block; the work is done by the
     * no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        viewModel.chatRepository.deleteMessage(viewModel.conversationId, message.id)
            .onFailure { e -> viewModel.uiState.update { it.copy(message = ErrorMessages.toMessage(e)) } }
    }
}
