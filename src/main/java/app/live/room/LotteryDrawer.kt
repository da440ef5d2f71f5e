package app.live.room

import kotlinx.coroutines.flow.update

suspend fun drawLottery(
  liveId: Long,
  category: String,
  onResult: (LotteryResult?) -> Unit,
) {
  // A null fetch keeps the earlier cachedMessages, which still go into the draw.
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
  // On failure the error is shown and onResult gets null.
  responseResult.exceptionOrNull()?.let {
    _uiState.update { s -> s.copy(error = ErrorMessages.fromThrowable(it)) }
    onResult(null)
  }
}
