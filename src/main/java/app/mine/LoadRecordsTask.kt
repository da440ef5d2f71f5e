package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/** One page of the lottery page's records, 20 to a page, for the page in the state loadMore read. */
class LoadRecordsTask(private val viewModel: LotteryViewModel, private val request: LotteryUiState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.liveRepository.getLotteryRecords(request.page, 20)
        // A draw's reset cancels this load; the old page is then not applied.
        currentCoroutineContext().ensureActive()
        result
            .onSuccess { (records, total) ->
                viewModel.uiState.update {
                    val state = it as LotteryUiState
                    state.copy(records = state.records + records, total = total, page = state.page + 1, loadingMore = false, initialLoading = false)
                }
            }
            .onFailure {
                viewModel.uiState.update { (it as LotteryUiState).copy(loadingMore = false, initialLoading = false) }
            }
    }
}
