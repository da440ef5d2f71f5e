/*
 * Fetches the groups from getMyGroups and stores them in the UI state. A failed fetch leaves the
 * previous groups in place, and run executes the load as a RoomTask.
 */
package app.live.room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class TopListLoader(private val viewModel: LiveRoomViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : RoomTask() {
	override suspend fun run(scope: CoroutineScope) = load()

	suspend fun load() {
		val result = viewModel.groupRepository.getMyGroups()
		if (result.isFailure) return
		result.getOrNull()?.let { list -> viewModel.uiStateFlow.update { s -> s.copy(groups = list) } }
	}
}
