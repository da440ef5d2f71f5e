/*
 * Fetches a competition by id and stores it in the UI state; a failed fetch leaves the state
 * unchanged.
 */
package app.live.room

import kotlinx.coroutines.flow.update

class CompetitionLoader(private val viewModel: LiveRoomViewModel) {
	suspend fun load(competitionId: Long) {
		val result = viewModel.competitionRepository.fetch(competitionId).getOrNull() ?: return
		viewModel.uiStateFlow.update { cur -> cur.copy(competition = result) }
	}
}
