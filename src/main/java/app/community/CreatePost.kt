/*
 * Submits a new post: CreatePost, invoked in a scope, runs createPost with its draft, image ids
 * and mentions, which sends the trimmed content and selected category to postRepository. Success
 * logs an analytics event, notifies the session and marks the state done, while failure stores an
 * error message.
 */
package app.community

import analytics.Analytics
import errors.ErrorMessages
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun CreatePostViewModel.createPost(
    request: CreatePostUiState,
    imageIds: ArrayList<String>,
    mentions: List<String>,
) {
    val content = request.content.trim()
    postRepository.createPost(
        content = content,
        imageIds = imageIds,
        mentions = mentions,
        categoryId = request.selectedCategoryId
    ).onSuccess {
        Analytics.log("create_post")
        session.notifyChanged()
        // Both branches reset submitting, so the screen leaves its submitting state whichever way
        // the request ends.
        _state.update { it.copy(submitting = false, done = true) }
    }.onFailure { error ->
        _state.update { it.copy(submitting = false, message = ErrorMessages.messageOf(error)) }
    }
}

/** Sends the post, as the coroutine publish launches. */
class CreatePost(
    private val viewModel: CreatePostViewModel,
    private val request: CreatePostUiState,
    private val imageIds: ArrayList<String>,
    private val mentions: List<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createPost(request, imageIds, mentions)
}
