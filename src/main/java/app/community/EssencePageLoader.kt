package app.community

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun EssencePageLoader(viewModel: CommunityViewModel) {
    // Fetches only the first five posts sorted by essence.
    viewModel.postRepository.listPosts(
        categoryId = 0L,
        page = 1,
        pageSize = 5,
        sort = "essence"
    ).onSuccess { page ->
        viewModel.state.update { it.copy(essencePosts = page.first) }
    }
}

/** Loads the essence posts, as the coroutine the feed starts with. */
class LoadEssencePage(private val viewModel: CommunityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EssencePageLoader(viewModel)
}

/** Reloads the essence posts, as the coroutine a pull to refresh launches. */
class EssencePageLoader(private val viewModel: CommunityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EssencePageLoader(viewModel)
}
