package app.live.room

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun enterRoomMessageSender(userName: String, userLevel: Int) {
  delay(1500)
  val enterTs = System.currentTimeMillis()
  // Keys count down and are taken before the decrement, so each enter notice gets its own key.
  val noticeId = noticeIdCounter
  noticeIdCounter -= 1
  val enterMsg = ChatItem(
    key = noticeId,
    avatarUrl = null,
    isAnchor = false,
    timestampMillis = enterTs,
    name = userName,
    text = "",
    imageUrl = "",
    messageType = "USER_ENTER",
    userLevel = userLevel,
  )
  updateMessage(enterMsg, 0L)
  // Removes this notice by key after 6000 ms; this function does not wait for it.
  viewModelScope.launch {
    delay(6000)
    _uiState.update { state ->
      state.copy(comments = state.comments.filterNot { it.key == noticeId })
    }
  }
}
