/*
 * Sends a trimmed comment for the current post. On success it puts the new comment first and
 * raises the count, then logs an event, calls the caller's callback and refreshes the session. On
 * failure it stores an error message.
 */
package app.community

import analytics.Analytics
import errors.ErrorMessages
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PostCommentSubmitter(
    viewModel: PostDetailViewModel,
    content: String,
    onSuccess: () -> Unit,
) {
    val postId = viewModel.postId
    // Only the trimmed text is sent, so leading and trailing whitespace never reaches the
    // repository.
    val text = content.trim()
    viewModel.postRepository.addComment(postId, text).onSuccess { item ->
        viewModel.state.update {
            // Sending is reset on both outcomes. The new comment goes before older ones, and the
            // count rises by one, so 4 becomes 5.
            it.copy(
                sending = false,
                post = it.post?.copy(countComments = it.post.countComments + 1),
                comments = listOf(item) + it.comments
            )
        }
        Analytics.logEvent("post_comment", mapOf("post_id" to postId))
        // The callback runs only after the state holds the new comment, and never on failure.
        onSuccess()
        viewModel.session.refresh()
    }.onFailure { error ->
        viewModel.state.update {
            it.copy(sending = false, message = ErrorMessages.messageOf(error))
        }
    }
}

/** Sends a comment, as the coroutine the send button launches. */
class PostCommentSubmitter(
    private val viewModel: PostDetailViewModel,
    private val content: String,
    private val onSuccess: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PostCommentSubmitter(viewModel, content, onSuccess)
}
