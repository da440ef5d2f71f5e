package app.chat3

/**
 * 设置聊天室固定状态
 * 成功后刷新页面
 */
internal suspend fun refreshAfterDelay(viewModel: ChatViewModel, roomId: Long, refresh: Boolean) {
     viewModel.chatRepository.setGroupPinned(roomId, refresh)
        .onSuccess { viewModel.refresh() }
}
