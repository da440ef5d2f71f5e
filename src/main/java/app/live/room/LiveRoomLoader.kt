/*
 * Loads the live's details into the UI state, falling back to a cached copy when the request
 * fails. RoomReload runs this load as a RoomTask.
 */
package app.live.room

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LiveRoomLoader(private val viewModel: LiveRoomViewModel) {
	suspend fun load() {
		val result = viewModel.liveRepository.getLive(viewModel.liveId)
		val l = result.getOrNull()
		if (l != null) {
			// Once this flag is true, enter_room is not logged again by this code on later
			// reloads.
			if (!viewModel.isNoticeEnabled) {
				viewModel.isNoticeEnabled = true
				app.live.core.analytics.Analytics.logEvent("enter_room", mapOf("live_id" to viewModel.liveId))
			}
			viewModel.uiStateFlow.update { cur -> cur.copy(live = l, viewers = l.viewers, playUrl = LiveRoomViewModel.selectPullUrl(l, cur.line), isLoading = false, starred = l.star, muted = l.isMuted) }
			// The competition load is launched separately, so the detail load does not wait for
			// it.
			if (l.competitionId > 0) {
				viewModel.viewModelScope.launch { CompetitionLoader(viewModel).load(l.competitionId) }
			}
			// The enter notice is stored and then posted only after a successful load.
			viewModel.notice = l.enterNotice
			viewModel.postNotice()
		}
		// After a failed request, the cached live fills the state if there is one; otherwise
		// isLoading is simply cleared.
		if (result.isSuccess) return
		val r = viewModel.liveRepository.getCachedLiveJson(viewModel.liveId)
		viewModel.uiStateFlow.update { cur -> if (r != null) cur.copy(live = r, viewers = r.viewers, playUrl = LiveRoomViewModel.selectPullUrl(r, cur.line), isLoading = false, starred = r.star, muted = r.isMuted) else cur.copy(isLoading = false) }
	}
}

/** The live's detail load as the view model and the socket handler launch it. */
class RoomReload(private val viewModel: LiveRoomViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
	override suspend fun run(scope: CoroutineScope) = LiveRoomLoader(viewModel).load()
}
