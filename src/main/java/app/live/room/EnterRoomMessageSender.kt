/*
 * Posts a temporary entry line for the user into the room chat and removes it later. The user's
 * own line waits 1500 ms, takes its key from the view model's noticeIdCounter and is added through
 * updateMessage; a coroutine filters it out 6000 ms later. RoomEnterFetch applies the same 6000 ms
 * removal, by key, to a line added elsewhere.
 */
package app.live.room

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun LiveRoomViewModel.enterRoomMessageSender(userName: String, userLevel: Int) {
  delay(1500)
  val enterTs = System.currentTimeMillis()
  // The counter drops by one for each notice, so successive lines get distinct keys: if it holds
  // 5, this line gets 5 and the next gets 4. The removal below then matches only this line.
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
  // The removal runs in viewModelScope rather than the caller's scope, so it still happens if the
  // calling task is cancelled after the line is added.
  viewModelScope.launch {
    delay(6000)
    _uiState.update { state ->
      state.copy(comments = state.comments.filterNot { it.key == noticeId })
    }
  }
}

/** The signed-in user's enter line as the session handler launches it. */
class EnterRoomMessageSender(private val viewModel: LiveRoomViewModel, private val userName: String, private val userLevel: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
  override suspend fun run(scope: CoroutineScope) = viewModel.enterRoomMessageSender(userName, userLevel)
}

/** Takes another user's enter line out of the chat 6000 ms after it was added, as with the user's own. */
class RoomEnterFetch(private val viewModel: LiveRoomViewModel, private val itemId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
  override suspend fun run(scope: CoroutineScope) {
    delay(6000)
    viewModel._uiState.update { state -> state.copy(comments = state.comments.filterNot { it.key == itemId }) }
  }
}
