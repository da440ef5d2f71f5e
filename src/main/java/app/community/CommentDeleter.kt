/*
 * Deletes a comment through the post repository, then removes it from the detail state, or stores
 * an error message if the delete fails. The class runs the same steps as a suspend lambda.
 */
package app.community

import errors.ErrorMessages
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CommentDeleter(viewModel: PostDetailViewModel, commentId: Long) {
    viewModel.postRepository.deletePost(commentId).onSuccess {
        viewModel.state.update {
            // Lowers the comment count by one but never below zero, so a count of 0 stays 0; a
            // null post stays null.
            it.copy(
                comments = it.comments.filterNot { item -> item.id == commentId },
                post = it.post?.copy(countComments = (it.post.countComments - 1).coerceAtLeast(0))
            )
        }
    }.onFailure { error ->
        viewModel.state.update { it.copy(message = ErrorMessages.messageOf(error)) }
    }
}

/** Deletes a comment, as the coroutine its delete action launches. */
class CommentDeleter(private val viewModel: PostDetailViewModel, private val commentId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CommentDeleter(viewModel, commentId)
}
