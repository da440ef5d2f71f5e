package app.chat3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 加载聊天历史记录
 * 获取用户的聊天房间列表并排序
 */
internal suspend fun loadChatHistory(viewModel: ChatViewModel) {
    // 获取聊天房间列表
    viewModel.chatRepository.getMyGroups().onSuccess { groups ->
        viewModel.uiState.update { state ->
            state.copy(
                groups = groups.sortedWith(ChatSortComparator(1)),
                loading = false
            )
        }
    }.onFailure {
        viewModel.uiState.update { it.copy(loading = false) }
    }

    // 加载客服信息
    viewModel.loadCustomerService()

    viewModel.uiState.update { it.copy(refreshing = false) }
}

/** Loads the group list, as the coroutine a load launches. */
open class LoadGroupsTask(private val viewModel: ChatViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadChatHistory(viewModel)
}

/** The same load, launched by pull to refresh. */
class RefreshGroupsTask(viewModel: ChatViewModel, completion: Continuation<*>?) : LoadGroupsTask(viewModel, completion)

/** The same load, launched when a session token arrives. */
class ReloadJob(viewModel: ChatViewModel, completion: Continuation<*>?) : LoadGroupsTask(viewModel, completion)
