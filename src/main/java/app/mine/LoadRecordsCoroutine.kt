/*
 * Fetches one page of lottery records, 20 to a request, for the page held in the state snapshot it
 * was handed, then folds the outcome into the view model's current state.
 */
package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** One page of lottery records, 20 to a page, for the records page. */
class LoadRecordsCoroutine(private val viewModel: ChatFooterModel, private val request: LotteryRecordsUiState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.liveRepository.getLotteryRecords(request.page, 20)
            .onSuccess { (records, total) ->
                viewModel.state.update {
                    val state = it as LotteryRecordsUiState
                    // Records are appended, both flags end false and page moves on by one, so
                    // loading page 2 leaves page 3 for the next call; total comes from the server.
                    LotteryRecordsUiState(state.items + records, false, false, state.page + 1, total)
                }
            }
            .onFailure {
                viewModel.state.update {
                    val state = it as LotteryRecordsUiState
                    // A failure only clears the two flags, so the same page is asked for again
                    // next time.
                    LotteryRecordsUiState(state.items, false, false, state.page, state.total)
                }
            }
    }
}
