package app.live.room

import com.cybelor.core.model.LotteryInfo
import kotlinx.coroutines.flow.update

suspend fun LiveRoomViewModel.loadLotteryHistory() {
    liveRepository.getLotteries2(liveId).onSuccess { lotteries: List<LotteryInfo> ->
        uiStateFlow.update { it.copy(lottery = lotteries.firstOrNull()) }
    }
    // Runs even if the lottery fetch failed; a null snapshot leaves earlier items unchanged.
    val snapshot = settings.fetchSnapshot() ?: return
    cachedMessages = snapshot.items
    uiStateFlow.update { it.copy(itemNames = snapshot.names, itemIds = snapshot.ids) }
}
