/*
 * Requests one page of 30 messages and merges it into uiState; both outcomes clear loading, and
 * only success moves the page on.
 */
package app.chat3

import kotlinx.coroutines.flow.update

/**
 * Chat-room coroutine block: loads a page of messages, either replacing the list
 * or appending the messages not yet present.
 */
class LoadChatMessages(
    private val viewModel: ChatViewModel2,
    private val reset: Boolean,
    private val snapshot: ChatRoomState,
) {
    suspend operator fun invoke() {
        // A load that is not a reset reads the page from the snapshot, not from the live state.
        val p = if (reset) 1 else snapshot.page
        val result = viewModel.chatRepository.getMessages(viewModel.conversationId, p, 30)
        result.onSuccess { (list, total) ->
            viewModel.uiState.update { s ->
                val merged = if (reset) list else {
                    val existing = s.messages.orEmpty()
                    // Keeps the existing order and drops fetched ids already present: [1,2] plus
                    // [2,3] gives [1,2,3].
                    existing + list.filter { m -> existing.none { it.id == m.id } }
                }
                // After a reset, page becomes 2; otherwise a live page of 3 becomes 4.
                s.copy(messages = merged, loading = false, page = (if (reset) 1 else s.page) + 1, total = total)
            }
        }
        result.onFailure {
            viewModel.uiState.update { it.copy(loading = false) }
        }
    }
}
