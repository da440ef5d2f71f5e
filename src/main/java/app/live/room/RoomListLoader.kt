/*
 * Fetches the live rooms and stores them as the UI state's messages. A failed fetch leaves the
 * previous messages in place, and run executes the load as a RoomTask.
 */
package app.live.room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RoomListLoader(private val viewModel: LiveRoomViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : RoomTask() {
	override suspend fun run(scope: CoroutineScope) = load()

	suspend fun load() {
		val result = viewModel.liveRepository.getLiveRooms()
		if (result.isFailure) return
		result.getOrNull()?.let { items -> viewModel.uiStateFlow.update { cur -> cur.copy(messages = items) } }
	}
}
