package app.live.room

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveRoomLoader(private val viewModel: LiveRoomViewModel) {
	suspend fun load() {
		val result = viewModel.liveRepository.getLive(viewModel.liveId)
		val l = result.getOrNull()
		if (l != null) {
			// The enter event is logged once per view model. The flag stops reloads from logging
			// it again.
			if (!viewModel.isNoticeEnabled) {
				viewModel.isNoticeEnabled = true
				app.live.core.analytics.Analytics.logEvent("enter_room", mapOf("live_id" to viewModel.liveId))
			}
			viewModel.uiStateFlow.update { cur -> cur.copy(live = l, viewers = l.viewers, line = LiveRoomViewModel.pickLine(l, cur.selectedLine), isLoading = false, starred = l.star, muted = l.isMuted) }
			if (l.competitionId > 0) {
				// Launched separately, so the notice below is not held up by this fetch.
				viewModel.viewModelScope.launch { CompetitionLoader(viewModel).load(l.competitionId) }
			}
			viewModel.notice = l.enterNotice
			viewModel.postNotice()
		}
		// On failure, falls back to fetchLive. A null there only clears the loading flag.
		if (result.isSuccess) return
		val r = viewModel.liveRepository.fetchLive(viewModel.liveId)
		viewModel.uiStateFlow.update { cur -> if (r != null) cur.copy(live = r, viewers = r.viewers, line = LiveRoomViewModel.pickLine(r, cur.selectedLine), isLoading = false, starred = r.star) else cur.copy(isLoading = false) }
	}
}
