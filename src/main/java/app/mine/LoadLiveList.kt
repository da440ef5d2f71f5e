/*
 * Appends one page of twenty starred lives to the list state and clears both loading flags,
 * whether the request succeeds or fails.
 */
package app.mine

import kotlinx.coroutines.flow.update

/** 加载收藏或历史记录列表。 */
class LoadLiveList(
    private val viewModel: LiveListViewModel,
    private val request: FavUiState,
) {
    suspend fun run() {
        viewModel.repository.getStarLives(request.page, 20)
            .onSuccess { (lives, total) ->
                viewModel.uiState.update {
                    // Ids already listed are dropped; items 1,2,3 plus a page of 3,4 gives
                    // 1,2,3,4.
                    val known = it.items.map { live -> live.id }.toHashSet()
                    val fresh = lives.filter { live -> live.id !in known }
                    // The page number advances from the current state, not from the request.
                    it.copy(
                        items = it.items + fresh,
                        loading = false,
                        initialLoading = false,
                        page = it.page + 1,
                        total = total
                    )
                }
            }
            .onFailure {
                viewModel.uiState.update { it.copy(loading = false, initialLoading = false) }
            }
    }
}
