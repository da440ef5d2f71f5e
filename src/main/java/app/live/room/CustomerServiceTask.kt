package app.live.room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LiveRoomViewModel.enterCustomerService(callback: (Long?) -> Unit) {
  val result = chatRepository.enterCsGroup()

  // On failure the callback is never called.
  if (result.isSuccess) {
    callback(result.getOrThrow())
  }
}

/** The customer-service entry as the groups tab launches it; [callback] gets the group to open. */
class CustomerServiceTask(private val viewModel: LiveRoomViewModel, private val callback: (Long?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
  override suspend fun run(scope: CoroutineScope) = viewModel.enterCustomerService(callback)
}
