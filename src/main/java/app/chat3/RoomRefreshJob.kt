/*
 * Marks the current conversation as read and ignores the call's result.
 */
package app.chat3

class RoomRefreshJob(private val viewModel: ChatViewModel2) {

    /** 标记已读 */
    suspend operator fun invoke() {
        viewModel.chatRepository.markMessageRead(viewModel.conversationId)
    }
}
