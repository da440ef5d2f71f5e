/*
 * Sends a chat comment through the repository and, on success, puts it straight into the room's
 * message list and emits a bar message built from the sender's name. On failure the error text
 * goes into UI state, the sending flag is cleared, the callback gets false and the function
 * returns. The comment is shown locally only when the server returned a positive id, a user is
 * logged in and messageDeduper allows its time, id and key. SendCommentCoroutine runs this as a
 * RoomTask, casting its RoomViewModel to LiveRoomViewModel.
 */
package app.live.room

import app.analytics.Analytics
import app.errors.ErrorMessages
import app.login.ui.BooleanCallback
import app.live.room.DanmuBar as Toast2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun LiveRoomViewModel.sendDanmu(messageText: String, onComplete: BooleanCallback) {
    val posted = liveRepository.postComment(liveId, messageText).getOrElse { error ->
        uiStateFlow.update { it.copy(message = ErrorMessages.messageFor(error), isSending = false) }
        onComplete(false)
        return
    }
    Analytics.track("send_danmu", mapOf("live_id" to liveId))
    val sender = session.loggedIn.value
    if (posted.id > 0L && sender != null) {
        // A zero or negative creation time counts as missing, so the local clock is used. The
        // clock is then read separately for the deduper and for the comment's timestamp.
        val postedMs = posted.createdAtMs.takeIf { it > 0L }
        if (messageDeduper.allow(postedMs ?: System.currentTimeMillis(), posted.id, posted.messageKey)) {
            updateMessage(
                LiveComment(
                    key = posted.id,
                    messageKey = posted.messageKey,
                    timestamp = postedMs ?: System.currentTimeMillis(),
                    userName = sender.name.ifBlank { sender.account },
                    userAvatar = sender.avatar,
                    content = messageText,
                    type = "TEXT",
                    level = sender.level,
                ),
                posted.id,
            )
            // Shows "name: text", with the account standing in for a blank name. If both are
            // blank, only the text is shown.
            messageFlow.tryEmit(Toast2((sender.name.ifBlank { sender.account }).takeIf(String::isNotBlank)?.let { "$it: $messageText" } ?: messageText, false))
            pendingKeys.add(posted.id)
            // Keep the set of sent ids bounded by dropping the oldest half.
            if (pendingKeys.size > 500) {
                val iterator = pendingKeys.iterator()
                // With 501 ids, 250 removals leave 251. The set's iteration order decides which
                // ids are dropped.
                repeat(250) { if (iterator.hasNext()) { iterator.next(); iterator.remove() } }
            }
        }
    }
    // The refresh and the sending-flag reset run whether or not the comment was shown locally, and
    // the callback then gets true.
    session.scheduleRefresh()
    uiStateFlow.update { it.copy(isSending = false) }
    onComplete(true)
}

/** The danmaku send as the send action launches it. */
class SendCommentCoroutine(private val viewModel: RoomViewModel, private val messageText: String, private val onComplete: BooleanCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) = (viewModel as LiveRoomViewModel).sendDanmu(messageText, onComplete)
}
