package app.live.room

import kotlinx.coroutines.flow.update

suspend fun LiveRoomViewModel.updateRedPacketProgress(guessId: Long) {
    val targetPacket = liveRepository.getActiveRedPackets(liveId).getOrNull()?.find { it.id == guessId } ?: return
    val progress = RedPacketDialogState(
        packetId = targetPacket.id,
        total = targetPacket.total,
        count = targetPacket.count,
        opened = targetPacket.count - targetPacket.remainingCount,
        finished = targetPacket.remainingCount <= 0,
        showIntro = null,
    )
    uiStateFlow.update { it.copy(redPacketDialog = progress) }
}
