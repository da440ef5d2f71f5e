/*
 * Toggles a feed post's like: ToggleLike, invoked in a scope, runs toggleLike, which sends the
 * post id to postRepository. On success it copies the returned like count and liked flag onto the
 * matching post and notifies the session, and a failure changes nothing.
 */
package app.community

import analytics.Analytics
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CommunityViewModel.toggleLike(postId: Long) {
    // Only a like, not an unlike, is logged to analytics.
    postRepository.toggleLike(postId).onSuccess { response ->
        if (response.isLiked) Analytics.logEvent("post_like", mapOf("post_id" to postId))
        _state.update { currentState ->
            currentState.copy(
                posts = currentState.posts.map { post ->
                    if (post.id == postId) {
                        post.copy(countLikes = response.countLikes, isLiked = response.isLiked)
                    } else {
                        post
                    }
                }
            )
        }
        session.notifyChanged()
    }
}

/** Likes or unlikes a post of the feed, as the coroutine its like button launches. */
class ToggleLike(private val viewModel: CommunityViewModel, private val postId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleLike(postId)
}
