package app.live.room

suspend fun fetchServerTime(callback: (Long?) -> Unit) {
  val result = chatRepository.enterCsGroup()

  // On failure the callback is never called.
  if (result.isSuccess) {
    callback(result.getOrThrow())
  }
}
