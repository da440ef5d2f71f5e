/*
 * Fetches group info for the current conversation and copies its pin, announcement, welcome text,
 * rate limit and mute-all fields into the UI state. A failed fetch leaves the state unchanged.
 */
package app.chat3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GroupInfoLoader(private val viewModel: ChatViewModel2) {

    /** Load group info (pinnedMessage, muteAll, rateLimit) */
    suspend operator fun invoke() {
        viewModel.chatRepository.getGroupInfo(viewModel.conversationId)
            .onSuccess { groupInfo ->
                viewModel._uiState.update { state ->
                    state.copy(
                        pinnedMessageId = groupInfo.pinnedMessageId,
                        announcement = groupInfo.announcement,
                        welcomeText = groupInfo.welcomeText,
                        rateLimitSeconds = groupInfo.rateLimitSeconds,
                        rateLimitCount = groupInfo.rateLimitCount,
                        mutedAll = groupInfo.mutedAll
                    )
                }
                // A positive pinned id starts a separate, unawaited load of the latest message in
                // `viewModelScope`.
                if (groupInfo.pinnedMessageId > 0) {
                    viewModel.viewModelScope.launch { LoadLatestMessage(viewModel)() }
                }
            }
    }
}
