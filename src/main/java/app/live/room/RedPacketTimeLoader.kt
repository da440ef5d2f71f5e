package app.live.room

import kotlinx.coroutines.flow.update
import java.time.Instant

suspend fun LiveRoomViewModel.loadRedPacketTimes() {
    val packets = liveRepository.getActiveRedPackets(liveId).getOrElse { return }
    val slots = packets.map { packet ->
        val startMs = runCatching { Instant.parse(packet.createdAt).toEpochMilli() }
            .getOrElse { System.currentTimeMillis() }
        ActiveRedPacketSlot(packetId = packet.id, startMs = startMs)
    }
    uiStateFlow.update { it.copy(activeRedPackets = slots) }
}
