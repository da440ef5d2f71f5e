/*
 * Fetches all of the user's groups and copies the notification-off flag of the group whose id
 * matches `conversationId`.
 */
package app.chat3

import kotlinx.coroutines.flow.update

class NotificationStateLoader(private val viewModel: ChatViewModel2) {

    /** Load notification state from my-groups (per-room) */
    suspend operator fun invoke() {
        viewModel.chatRepository.getMyGroups()
            .onSuccess { groups ->
                val myGroup = groups.find { it.group.id == viewModel.conversationId }
                // If no group matches, or the fetch fails, `notificationOff` keeps its previous
                // value.
                if (myGroup != null) {
                    viewModel._uiState.update { state ->
                        state.copy(notificationOff = myGroup.isNotificationOff)
                    }
                }
            }
    }
}
