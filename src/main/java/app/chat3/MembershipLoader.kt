/*
 * Fetches the current user's membership in the conversation and maps it onto role and mute flags
 * in the UI state.
 */
package app.chat3

import kotlinx.coroutines.flow.update

class MembershipLoader(private val viewModel: ChatViewModel2) {

    suspend operator fun invoke() {
        // `isMuted` is true when the member is muted or banned. The streamer role is matched
        // against the exact string "STREAMER".
        viewModel.chatRepository.getMyMembership(viewModel.conversationId)
            .onSuccess { membership ->
                viewModel._uiState.update { state ->
                    state.copy(
                        isOwnerRole = membership.isOwner,
                        isAdminRole = membership.isAdmin,
                        isStreamerRole = membership.memberType == "STREAMER",
                        isMuted = membership.isMuted || membership.isBanned
                    )
                }
            }
    }
}
