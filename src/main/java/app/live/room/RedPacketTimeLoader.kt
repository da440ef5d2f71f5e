/*
 * Loads the active red packets and turns each into a slot holding its id and its start time in
 * epoch milliseconds, replacing the list in UI state. A failed load leaves the list unchanged.
 */
package app.live.room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.time.Instant

suspend fun LiveRoomViewModel.loadRedPacketTimes() {
    val packets = liveRepository.getActiveRedPackets(liveId).getOrElse { return }
    val slots = packets.map { packet ->
        val startMs = runCatching { Instant.parse(packet.createdAt).toEpochMilli() }
            .getOrElse { System.currentTimeMillis() }
        ActiveRedPacketSlot(packet.id, startMs)
    }
    uiStateFlow.update { it.copy(activeRedPackets = slots) }
}

/** The active red packets load as the view model launches it. */
class RedPacketTimeLoader(private val viewModel: LiveRoomViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) = viewModel.loadRedPacketTimes()
}
