/*
 * Fetches the current post, then its first 50 comments, and writes each into the detail state once
 * it arrives.
 */
package app.community

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PostReloader(viewModel: PostDetailViewModel) {
    viewModel.postRepository.fetchPost(viewModel.postId).onSuccess { item ->
        viewModel.state.update { it.copy(post = item, loading = false) }
    }.onFailure {
        // Loading is cleared on failure as well, so the screen does not stay in its loading state.
        viewModel.state.update { it.copy(loading = false) }
    }
    // Comments are still requested after a failed post fetch. If this request fails, the comments
    // stay as they were.
    viewModel.postRepository.listComments(viewModel.postId, page = 1, size = 50).onSuccess { page ->
        viewModel.state.update { it.copy(comments = page.first) }
    }
}

/** Loads the post and its comments, as the coroutine the detail screen starts with. */
class PostReloader(private val viewModel: PostDetailViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PostReloader(viewModel)
}
