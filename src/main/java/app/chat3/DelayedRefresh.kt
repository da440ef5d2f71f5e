package app.chat3

import kotlinx.coroutines.delay

/**
 * Chat-room coroutine block: waits 800 ms, then marks the conversation as read.
 */
class DelayedRefresh(private val viewModel: ChatViewModel2) {
    suspend operator fun invoke() {
        // If cancelled during the delay, nothing is marked read.
        delay(800L)
        viewModel.chatRepository.markMessageRead(viewModel.conversationId)
    }
}
