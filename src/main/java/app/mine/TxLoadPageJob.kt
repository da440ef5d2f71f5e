package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * One page of transactions, 20 to a page, for the page in the state read before loading was set.
 * A failure only ends the loading, so the same page is asked for again next time.
 */
class TxLoadPageJob(private val viewModel: TxViewModel, private val request: TxUiState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userRepository.getTransactions(request.page, 20)
            .onSuccess { (items, total) ->
                viewModel.state.update {
                    val state = it as TxUiState
                    state.copy(items = state.items + items, loading = false, initialLoading = false, page = state.page + 1, total = total)
                }
            }
            .onFailure {
                viewModel.state.update { (it as TxUiState).copy(loading = false, initialLoading = false) }
            }
    }
}
