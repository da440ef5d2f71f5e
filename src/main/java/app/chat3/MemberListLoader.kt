/*
 * Fetches the conversation's members and replaces `members` in the UI state as a whole. On failure
 * the state is left unchanged.
 */
package app.chat3

import kotlinx.coroutines.flow.update

class MemberListLoader(private val viewModel: ChatViewModel2) {

    suspend operator fun invoke() {
        viewModel.chatRepository.getMemberList(viewModel.conversationId)
            .onSuccess { members ->
                viewModel._uiState.update { state ->
                    state.copy(members = members)
                }
            }
    }
}
