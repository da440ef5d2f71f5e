package app.chat3

import kotlinx.coroutines.flow.update

/**
 * Chat-room coroutine block: loads the pinned message, clearing it when the load fails.
 */
class LoadLatestMessage(private val viewModel: ChatViewModel2) {
    suspend operator fun invoke() {
        val msg = viewModel.chatRepository.getPinnedMessage(viewModel.conversationId).getOrNull()
        // A failed load gives null, which clears any pinned message.
        viewModel.uiState.update { it.copy(pinnedMessage = msg) }
    }
}
