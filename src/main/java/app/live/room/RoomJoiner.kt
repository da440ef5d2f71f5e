package app.live.room

import app.errors.ErrorMessages
import app.util.I18n
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun LiveRoomViewModel.joinRoom(roomId: Long) {
  val result =
    chatRepository.joinGroup(roomId)

  // The success text goes into the same error field that failures use.
  if (result.isSuccess) {
    _uiState.update {
      it.copy(error = I18n.translate("room.anchor.joinSuccess"))
    }
    // The joined group is now among the user's groups, which turns the join button into open.
    TopListLoader(this).load()
  }
  result.exceptionOrNull()?.let {
    _uiState.update { s -> s.copy(error = ErrorMessages.fromThrowable(it)) }
  }
}

/** The join of the streamer's group as the streamer tab's button launches it. */
class RoomJoiner(private val viewModel: LiveRoomViewModel, private val groupId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
  override suspend fun run(scope: CoroutineScope) = viewModel.joinRoom(groupId)
}
