package app.chat3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Chat-room coroutine block: kicks (variant 0) or unmutes (any other variant) a member
 * of the current conversation and returns the repository result.
 */
open class RemoteCallWrapper(
    private val variant: Int,
    private val groupId: Long,
    private val viewModel: ChatViewModel2,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Returns the repository result as is; failures are not checked here.
     */
    suspend operator fun invoke(): Any =
        when (variant) {
            // Only 0 kicks; every other value unmutes.
            0 -> viewModel.chatRepository.kickMember(viewModel.conversationId, groupId)
            else -> viewModel.chatRepository.unmuteMember(viewModel.conversationId, groupId)
        }
}

/** The kick (variant 0) under the name the kick confirmation uses. */
class MemberCoroutine(variant: Int, memberId: Long, viewModel: ChatViewModel2, completion: Continuation<*>?) :
    RemoteCallWrapper(variant, memberId, viewModel, completion)
