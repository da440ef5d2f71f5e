package app.chat3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 设置聊天室固定状态
 * 成功后刷新页面
 */
internal suspend fun refreshAfterDelay(viewModel: ChatViewModel, roomId: Long, refresh: Boolean) {
     viewModel.chatRepository.setGroupPinned(roomId, refresh)
        .onSuccess { viewModel.refresh() }
}

/** Pins or unpins a group of the list, as the coroutine the pin menu launches. */
class RefreshAfterDelay(private val viewModel: ChatViewModel, private val roomId: Long, private val pinned: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshAfterDelay(viewModel, roomId, pinned)
}
