/*
 * Toggles the like on the current post. A guest is sent to login, anyone else reaches the
 * repository through a launched coroutine.
 */
package app.community

import analytics.Analytics
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun PostLikeToggler(viewModel: PostDetailViewModel) {
    val postId = viewModel.postId
    viewModel.postRepository.toggleLike(postId).onSuccess { result ->
        if (result.isLiked) Analytics.logEvent("post_like", mapOf("post_id" to postId))
        viewModel.state.update {
            // Count and liked flag are taken from the repository's result rather than flipped
            // locally. A failed toggle changes nothing.
            it.copy(post = it.post?.copy(countLikes = result.countLikes, isLiked = result.isLiked))
        }
        viewModel.session.refresh()
    }
}

/** The detail screen's like button: a guest is sent to login, anyone else likes or unlikes the post. */
class PostLikeAction(private val viewModel: PostDetailViewModel, private val onLoginRequired: () -> Unit) : functions.Action {
    override fun invoke(): Any {
        // The launch is not awaited, and invoke always returns Unit.
        if (viewModel.state.value.isGuest) onLoginRequired() else viewModel.viewModelScope.launch { PostLikeToggler(viewModel) }
        return Unit
    }
}
