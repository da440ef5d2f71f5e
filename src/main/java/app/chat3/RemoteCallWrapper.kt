package app.chat3

/**
 * Chat-room coroutine block: bans (variant 0) or removes (any other variant) a member
 * of the current conversation and returns the repository result.
 */
class RemoteCallWrapper(
    private val variant: Int,
    private val groupId: Long,
    private val viewModel: ChatViewModel2,
) {
    /**
     * Returns the repository result as is; failures are not checked here.
     */
    suspend operator fun invoke(): Any =
        when (variant) {
            // Only 0 bans; every other value removes.
            0 -> viewModel.chatRepository.banMember(viewModel.conversationId, groupId)
            else -> viewModel.chatRepository.removeMember(viewModel.conversationId, groupId)
        }
}
