package app.community

import analytics.Analytics
import kotlinx.coroutines.flow.update

internal suspend fun PostLikeToggler(viewModel: PostDetailViewModel) {
    val postId = viewModel.postId
    viewModel.postRepository.toggleLike(postId).onSuccess { result ->
        if (result.isLiked) Analytics.logEvent("post_like", mapOf("post_id" to postId))
        viewModel.state.update {
            // Like count and state come from the server result rather than being flipped locally.
            it.copy(post = it.post?.copy(countLikes = result.countLikes, liked = result.isLiked))
        }
        viewModel.session.refresh()
    }
}
