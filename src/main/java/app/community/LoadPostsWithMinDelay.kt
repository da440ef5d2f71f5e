/*
 * Reloads the feed's first page on pull to refresh: LoadPostsWithMinDelay, invoked in a scope,
 * runs loadPostsWithMinDelay with the given UI state, which fetches 20 posts for that state's
 * category and sort and replaces the posts on success.
 */
package app.community

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CommunityViewModel.loadPostsWithMinDelay(request: PostUiState) {
    val started = System.currentTimeMillis()
    try {
        postRepository.listPosts(
            categoryId = request.selectedCategoryId,
            page = 1,
            pageSize = 20,
            sort = request.sort.apiValue
        ).onSuccess { (items, total) ->
            _state.update {
                it.copy(
                    posts = items,
                    initialLoading = false,
                    page = 2,
                    total = total
                )
            }
        }
        // The whole load takes at least 600 ms.
        val elapsed = System.currentTimeMillis() - started
        // A 250 ms fetch waits 350 ms more, while a 700 ms fetch does not wait.
        if (elapsed < 600L) delay(600L - elapsed)
    } finally {
        // Running in finally clears refreshing even if the fetch or the delay throws or is
        // cancelled.
        _state.update { it.copy(refreshing = false) }
    }
}

/** Reloads the first page, as the coroutine a pull to refresh launches. */
class LoadPostsWithMinDelay(private val viewModel: CommunityViewModel, private val request: PostUiState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPostsWithMinDelay(request)
}
