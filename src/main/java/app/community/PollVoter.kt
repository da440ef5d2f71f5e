/*
 * Votes for a poll option on the current post. On success it logs an event, starts a reload of the
 * post and comments, and refreshes the session. On failure it stores an error message.
 */
package app.community

import analytics.Analytics
import androidx.lifecycle.viewModelScope
import errors.ErrorMessages
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun PollVoter(viewModel: PostDetailViewModel, optionId: Long) {
    viewModel.postRepository.vote(viewModel.postId, optionId).onSuccess {
        Analytics.logEvent("post_vote", mapOf("post_id" to viewModel.postId, "option_id" to optionId))
        // Launched on the view model's scope rather than awaited, so the vote returns before the
        // reload finishes.
        viewModel.viewModelScope.launch { PostReloader(viewModel) }
        viewModel.session.refresh()
    }.onFailure { error ->
        viewModel.state.update { it.copy(message = ErrorMessages.messageOf(error)) }
    }
}

/** Votes for a poll option, as the coroutine the option launches. */
class PollVoter(private val viewModel: PostDetailViewModel, private val optionId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PollVoter(viewModel, optionId)
}
