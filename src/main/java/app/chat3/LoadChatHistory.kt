package app.chat3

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
                groups = groups.sortedWith(ChatSortComparator(ChatSortFlag.Unread)),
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
