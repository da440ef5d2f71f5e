/*
 * Loads page 1 of a category's feed: LoadPostsByTag, invoked in a scope, runs loadPostsByTag,
 * which fetches 20 posts sorted by the sort's apiValue and clears both loading flags whatever the
 * outcome.
 */
package app.community

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CommunityViewModel.loadPostsByTag(categoryId: Long, request: PostSort) {
    postRepository.listPosts(
        categoryId = categoryId,
        page = 1,
        pageSize = 20,
        sort = request.apiValue
    ).onSuccess { (items, total) ->
        _state.update {
            // The fetched posts replace the list rather than being appended, and page moves to 2,
            // one past the page just loaded.
            it.copy(
                posts = items,
                loading = false,
                initialLoading = false,
                page = 2,
                total = total
            )
        }
    }.onFailure {
        // A failure keeps the current posts, page and total.
        _state.update { current -> current.copy(loading = false, initialLoading = false) }
    }
}

/** Loads the first page of the feed, as the coroutine loadFeed launches. */
class LoadPostsByTag(private val viewModel: CommunityViewModel, private val categoryId: Long, private val sort: PostSort, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPostsByTag(categoryId, sort)
}
