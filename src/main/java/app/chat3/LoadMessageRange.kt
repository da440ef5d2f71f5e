package app.chat3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Chat-room coroutine block: mutes a member of the current conversation and returns
 * the repository result.
 */
class LoadMessageRange(
    private val limit: Int,
    private val messageId: Long,
    private val viewModel: ChatViewModel2,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The member id is passed second and limit third; the result is returned unchecked.
     */
    suspend operator fun invoke(): Any = viewModel.chatRepository.muteMember(viewModel.conversationId, messageId, limit)
}
