/*
 * Changes the group's mute setting through setGroupMuted, with bootstrapAttempted as the new
 * value. On success it cancels any earlier notifier refresh and launches a new one in the
 * notifier's scope, so only the latest stays active here. On failure it shows the error and sets
 * muted to forceRootStream. ToggleDraftCoroutine passes off and wasOff in that order.
 */
package app.chat3

import app.errors.toUserMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun ChatViewModel2.connectSession(bootstrapAttempted: Boolean, forceRootStream: Boolean) {
    chatRepository.setGroupMuted(conversationId, bootstrapAttempted)
        .onSuccess {
            notifier.refreshJob?.cancel()
            notifier.refreshJob = notifier.scope.launch {
                notifier.refresh()
            }
        }.onFailure { error ->
            _uiState.update { it.copy(error = error.toUserMessage(), muted = forceRootStream) }
        }
}

/** Turns the group's notifications off or on, and back when that fails, as the coroutine the bell launches. */
class ToggleDraftCoroutine(private val viewModel: ChatViewModel2, private val off: Boolean, private val wasOff: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.connectSession(off, wasOff)
}
