/*
 * Draws the room lottery and reports the outcome through a callback. It first refreshes the cached
 * notice items when settings returns any, then passes them to the draw. On success it clears the
 * stored lottery result, logs an analytics event, refreshes the session and hands the response to
 * onResult. On failure it stores an error message and calls onResult with null.
 */
package app.live.room

import app.analytics.Analytics
import app.errors.ErrorMessages
import com.cybelor.core.model.DrawLotteryResponse as LotteryResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun LiveRoomViewModel.drawLottery(
  liveId: Long,
  category: String,
  onResult: (LotteryResult?) -> Unit,
) {
  // When fetchItems yields null, the draw reuses the messages cached earlier.
  settings.fetchItems()?.let {
    cachedMessages = it.items
    _uiState.update { s -> s.copy(lotteryNotices = it.names, lotteryNoticeIds = it.ids) }
  }
  val responseResult =
    settings.drawLottery(liveId, category, cachedMessages)
  if (responseResult.isSuccess) {
    val response = responseResult.getOrThrow()
    _lotteryResult = null
    Analytics.logEvent("draw_lottery", mapOf("live_id" to this.liveId, "source" to "room"))
    session.refresh()
    onResult(response)
  }
  responseResult.exceptionOrNull()?.let {
    _uiState.update { s -> s.copy(error = ErrorMessages.fromThrowable(it)) }
    onResult(null)
  }
}

/** The room lottery's draw as the lottery tab launches it; [category] is the draw's request key. */
class LotteryDrawer(private val viewModel: LiveRoomViewModel, private val category: String, private val onResult: (LotteryResult?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
  override suspend fun run(scope: CoroutineScope) = viewModel.drawLottery(viewModel.liveId, category, onResult)
}
