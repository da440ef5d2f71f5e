/*
 * Zero-argument action that starts a group load on a ChatViewModel in one of two modes, chosen by
 * kind. Kind 0 calls prepareLoad and launches LoadGroupsTask; any other kind swaps the state for a
 * copy through a compare-and-set loop and launches RefreshGroupsTask. Both return Unit and do
 * nothing when their guard fails.
 */
package app.chat3;

public final class RefreshTrigger implements B4.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;

    public RefreshTrigger(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatViewModel chatViewModel = this.viewModel;
                MessageUiState messageUiState = (MessageUiState) chatViewModel.uiState.getValue();
                // A call without a token, or while loading or refreshing is already true, does
                // nothing.
                if (messageUiState.hasToken && !messageUiState.loading && !messageUiState.refreshing) {
                    chatViewModel.prepareLoad();
                    N4.z_2.t(androidx.lifecycle.T_2.i(chatViewModel), null, null, new LoadGroupsTask(chatViewModel, null), 3);
                }
                return n4.A_2.a;
            default:
                ChatViewModel refreshingViewModel = this.viewModel;
                Q4.Z_2 stateFlow = refreshingViewModel.uiState;
                MessageUiState currentState = (MessageUiState) stateFlow.getValue();
                // Unlike kind 0, this guard does not look at loading, only at refreshing and
                // hasToken.
                if (!currentState.refreshing && currentState.hasToken) {
                    // Retry until the state update wins the compare-and-set.
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.i(current, MessageUiState.copy((MessageUiState) current, null, true, false, null, null, 0, 123)));
                    N4.z_2.t(androidx.lifecycle.T_2.i(refreshingViewModel), null, null, new RefreshGroupsTask(refreshingViewModel, null), 3);
                }
                return n4.A_2.a;
        }
    }
}
