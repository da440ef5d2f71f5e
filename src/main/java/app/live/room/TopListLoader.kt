package app.live.room

import kotlinx.coroutines.flow.update

class TopListLoader(private val viewModel: LiveRoomViewModel) {
	suspend fun load() {
		val result = viewModel.groupRepository.getMyGroups()
		// On failure the existing groups stay. On success they are replaced whole.
		if (result.isFailure) return
		result.getOrNull()?.let { list -> viewModel.uiStateFlow.update { s -> s.copy(groups = list) } }
	}
}
