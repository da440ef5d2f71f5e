package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The lottery page's first load: the prizes on the panel (kept in prizeList for the draws) and the
 * price of a draw from the public settings. A failed call leaves its part as it was.
 */
class LotteryInitTask(private val viewModel: LotteryViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userStore.read()?.let { pool ->
            viewModel.prizeList = pool.items
            viewModel.uiState.update { (it as LotteryUiState).copy(prizeNames = pool.names, prizeIds = pool.ids) }
        }
        viewModel.liveRepository.getPublicSettings().onSuccess { settings ->
            settings["LOTTERY_PRICE"]?.toIntOrNull()?.let { price ->
                viewModel.uiState.update { (it as LotteryUiState).copy(lotteryPrice = price) }
            }
        }
    }
}
