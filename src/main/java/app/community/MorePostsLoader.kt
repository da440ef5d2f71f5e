package app.community

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun MorePostsLoader(viewModel: CommunityViewModel, current: PostUiState) {
    viewModel.postRepository.listPosts(
        categoryId = current.selectedCategoryId,
        page = current.page,
        pageSize = 20,
        sort = current.sort.apiValue
    ).onSuccess { page ->
        viewModel.state.update {
            // Only success advances page, e.g. 2 to 3; failure clears loading and leaves page as
            // it was.
            it.copy(
                loading = false,
                // Append only posts that are not already in the list.
                posts = it.posts + page.first.filterNot { item -> it.posts.any { old -> old.id == item.id } },
                total = page.second,
                page = it.page + 1
            )
        }
    }.onFailure {
        viewModel.state.update { it.copy(loading = false) }
    }
}

/** Loads the next page of the feed, as the coroutine the list's end launches. */
class FetchPostsSuspend(private val viewModel: CommunityViewModel, private val current: PostUiState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MorePostsLoader(viewModel, current)
}
