package app.chat3

import app.errors.toUserMessage
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun ChatViewModel2.connectSession(bootstrapAttempted: Boolean, forceRootStream: Boolean) {
    chatRepository.setGroupMuted(conversationId, bootstrapAttempted)
        .onSuccess {
            // Cancel the previous refresh before replacing the reference, so that job is not left
            // running untracked.
            notifier.refreshJob?.cancel()
            notifier.refreshJob = notifier.scope.launch {
                notifier.refresh()
            }
        }.onFailure { error ->
            _uiState.update { it.copy(error = error.toUserMessage(), muted = forceRootStream) }
        }
}
