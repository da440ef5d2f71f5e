package app.live.room

import kotlinx.coroutines.flow.update

suspend fun joinRoom(roomId: Long) {
  val result =
    chatRepository.quitGroup(roomId)

  // The success text goes into the same error field that failures use.
  if (result.isSuccess) {
    _uiState.update {
      it.copy(error = I18n.translate("room.anchor.joinSuccess"))
    }
  }
  result.exceptionOrNull()?.let {
    _uiState.update { s -> s.copy(error = ErrorMessages.fromThrowable(it)) }
  }
}
