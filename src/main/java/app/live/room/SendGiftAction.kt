package app.live.room

import app.analytics.Analytics
import app.util.I18n
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import util.collections.ErrorMessages

/**
 * Send a gift for the current live. On success the chat room key is cleared,
 * the event is logged, the session is refreshed, a confirmation is shown and
 * [toDo] runs. On failure the error is shown.
 */
suspend fun sendGift(
    viewModel: LiveRoomViewModel,
    giftId: Long,
    number: String,
    toDo: () -> Unit,
) {
    // The room key is cleared, the event logged and the session refreshed only after a successful
    // send.
    viewModel.liveRepository.sendGift(viewModel.liveId, giftId, number).onSuccess {
        viewModel.chatRoomKey = null
        Analytics.logEvent(
            "send_gift", mapOf(
                "live_id" to viewModel.liveId, "gift_id" to giftId
            )
        )
        viewModel.session.refresh()
        viewModel.uiStateFlow.update {
            it.copy(
                playWarning = I18n.text("room.gift.send"),
            )
        }
        // Runs after the confirmation is queued and is never called when the send fails.
        toDo()
    }.onFailure { throwable ->
        viewModel.uiStateFlow.update {
            // Any pending warning is replaced by the error text.
            it.copy(
                playWarning = ErrorMessages.describe(throwable),
            )
        }
    }
}

/** The gift send as the gift sheet launches it; [key] makes a repeated send count once. */
class SendGiftAction(private val viewModel: LiveRoomViewModel, private val giftId: Long, private val key: String, private val toDo: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) = sendGift(viewModel, giftId, key, toDo)
}
