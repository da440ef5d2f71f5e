package app.community

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CommunityViewModel.mergePostInfo(request: PostUiState) {
    postRepository.listPosts(
        categoryId = request.selectedCategoryId,
        page = 1,
        pageSize = 20,
        sort = request.sort.apiValue
    ).onSuccess { (items, total) ->
        _state.update { currentState ->
            // Known posts get their fresh copies, new ones are appended.
            val byId = items.associateBy { it.id }
            // Current order is kept, and posts missing from the fresh page stay unchanged.
            val updated = currentState.posts.map { byId[it.id] ?: it }
            val known = updated.map { it.id }.toSet()
            // New posts go at the end, in server order.
            val missing = items.filterNot { it.id in known }
            currentState.copy(
                posts = updated + missing,
                total = total
            )
        }
    }
}

/** Merges the first page into the feed, as the coroutine a silent resync launches. */
class MergePostInfo(private val viewModel: CommunityViewModel, private val request: PostUiState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.mergePostInfo(request)
}
