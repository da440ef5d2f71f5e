/*
 * Finds one active red packet by id and fills the dialog state with its claim progress. If the
 * load fails or no packet matches, the dialog state is left as it was. RedPacketProgressUpdater
 * passes its redPacketId in as guessId.
 */
package app.live.room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun LiveRoomViewModel.updateRedPacketProgress(guessId: Long) {
    val targetPacket = liveRepository.getActiveRedPackets(liveId).getOrNull()?.find { it.id == guessId } ?: return
    // The claimed count is count minus remainingCount, so 10 and 3 give 7. The packet counts as
    // finished once remainingCount is zero or less.
    val progress = RedPacketDialogState(
        targetPacket.id,
        targetPacket.total,
        targetPacket.count,
        targetPacket.count - targetPacket.remainingCount,
        targetPacket.remainingCount <= 0,
        null,
    )
    uiStateFlow.update { it.copy(redPacketDialog = progress) }
}

/** The red-packet dialog load as a packet's button or chat line launches it. */
class RedPacketProgressUpdater(private val viewModel: LiveRoomViewModel, private val redPacketId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) = viewModel.updateRedPacketProgress(redPacketId)
}
