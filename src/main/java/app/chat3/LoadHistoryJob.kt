package app.chat3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the page number and append flag unchanged to the repository.
 */
internal suspend fun ChatViewModel2.loadHistory(pageNo: Long, append: Boolean) =
    chatRepository.setMemberAdmin(conversationId, pageNo, append)

/** Sets or removes the admin role of a member, as the coroutine the member sheet launches. */
class LoadHistoryJob(private val viewModel: ChatViewModel2, private val userId: Long, private val isAdmin: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = viewModel.loadHistory(userId, isAdmin)
}
