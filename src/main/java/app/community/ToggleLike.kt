package app.community

import analytics.Analytics
import kotlinx.coroutines.flow.update

private suspend fun CommunityViewModel.toggleLike(postId: Long) {
    // On failure nothing changes, and the event is logged only when the result is liked.
    postRepository.toggleLike(postId).onSuccess { response ->
        if (response.isLiked) Analytics.logEvent("post_like", mapOf("post_id" to postId))
        _state.update { currentState ->
            currentState.copy(
                posts = currentState.posts.map { post ->
                    if (post.id == postId) {
                        // Count and flag are taken from the response.
                        post.copy(likeCount = response.countLikes, liked = response.isLiked)
                    } else {
                        post
                    }
                }
            )
        }
        session.notifyChanged()
    }
}
