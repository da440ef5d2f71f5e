/*
 * Grabs one red packet by id and reflects the outcome in the room UI state. On success it logs
 * analytics, refreshes the session, marks the id as grabbed in the repository's store, drops the
 * packet from the active list and puts the amount into the dialog when the dialog shows this
 * packet. A failure only sets the error message.
 */
package app.live.room

import app.analytics.Analytics
import app.errors.ErrorMessages
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun LiveRoomViewModel.redPacketGrabber(redPacketId: Long) {
  val result = liveRepository.grabRedPacket(redPacketId)

  if (result.isSuccess) {
    val amount = result.getOrThrow()
    Analytics.logEvent("grab_red_packet", mapOf("live_id" to liveId, "red_packet_id" to redPacketId))
    session.refresh()
    liveRepository.redPacketGrabbedStore.markGrabbed(redPacketId)
    _uiState.update { state ->
      val newSlots = state.activeRedPackets.filterNot { it.id == redPacketId }
      state.copy(
        activeRedPackets = newSlots,
        redPacketDialog = state.redPacketDialog?.let { if (it.id == redPacketId) it.copy(currentAmount = amount) else it },
      )
    }
  }
  result.exceptionOrNull()?.let {
    _uiState.update { s -> s.copy(error = ErrorMessages.fromThrowable(it)) }
  }
}

/** The red-packet grab as the dialog's grab button launches it. */
class RedPacketGrabber(private val viewModel: LiveRoomViewModel, private val redPacketId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
  override suspend fun run(scope: CoroutineScope) = viewModel.redPacketGrabber(redPacketId)
}
