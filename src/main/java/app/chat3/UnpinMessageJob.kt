/*
 * Asks the repository to unpin the conversation's pinned message, then clears the pinned id and
 * message on success or shows the error.
 */
package app.chat3

import app.errors.toUserMessage
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel2.sendUnpin() {
    chatRepository.unpinMessage(conversationId)
        .onSuccess {
            _uiState.update { it.copy(pinnedMessageId = 0L, pinnedMessage = null) }
        }.onFailure { error ->
            _uiState.update { it.copy(error = error.toUserMessage()) }
        }
}
