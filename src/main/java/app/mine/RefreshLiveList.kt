/*
 * Reloads the first page of twenty starred lives and replaces the list with it, so the next page
 * to load is 2.
 */
package app.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** 从第一页刷新列表。 */
class RefreshLiveList(
    private val viewModel: LiveListViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(viewModel: LiveListViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The returned total replaces the stored total.
        viewModel.repository.getStarLives(1, 20)
            .onSuccess { (lives, total) ->
                viewModel.uiState.update { state ->
                    state.copy(
                        items = lives,
                        initialLoading = false,
                        refreshing = false,
                        page = 2,
                        total = total
                    )
                }
            }
            .onFailure {
                // On failure only the refreshing flag is cleared; the items, page and
                // initialLoading flag keep their values.
                viewModel.uiState.update { it.copy(refreshing = false) }
            }
    }
}
