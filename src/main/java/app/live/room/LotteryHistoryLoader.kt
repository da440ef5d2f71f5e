/*
 * Loads the room's lotteries and keeps only the first one in UI state. It then fetches a settings
 * snapshot, storing its items in cachedMessages and its names and ids in UI state.
 */
package app.live.room

import com.cybelor.core.model.LotteryInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun LiveRoomViewModel.loadLotteryHistory() {
    // A failed lottery load is ignored, and the snapshot is still fetched.
    liveRepository.getLotteries2(liveId).onSuccess { lotteries: List<LotteryInfo> ->
        uiStateFlow.update { it.copy(lottery = lotteries.firstOrNull()) }
    }
    // A null snapshot ends the load, with the lottery already published.
    val snapshot = settings.fetchSnapshot() ?: return
    cachedMessages = snapshot.items
    uiStateFlow.update { it.copy(itemNames = snapshot.names, itemIds = snapshot.ids) }
}

/** The lottery load as the view model launches it. */
class LotteryHistoryLoader(private val viewModel: LiveRoomViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : RoomTask() {
    override suspend fun run(scope: CoroutineScope) = viewModel.loadLotteryHistory()
}
