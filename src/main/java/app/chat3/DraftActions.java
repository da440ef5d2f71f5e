/*
 * Runs one of seven ChatViewModel2 actions chosen by classId. Most branches read the current
 * ChatRoomState from uiState, build an edited copy with copy$default and retry through uiState.i
 * until it returns true; two then pass a coroutine to N4.z_2.t. All but the default branch return
 * n4.A_2.a.
 */
package app.chat3;

public final class DraftActions implements B4.a_2 {
    // Selects which view model action this instance runs
    public final int classId;
    public final ChatViewModel2 viewModel;

    public DraftActions(ChatViewModel2 viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                this.viewModel.closeMemberSheet();
                return n4.A_2.a;
            case 1: {
                ChatViewModel2 chatViewModel = this.viewModel;
                Q4.Z_2 uiState = chatViewModel.uiState;
                RedPacketDialogState redPacketDialogState = ((ChatRoomState) uiState.getValue()).redPacketDialog;
                // Acts only when a dialog exists, is not grabbing and has no result; otherwise it
                // returns without touching state or launching work.
                if (redPacketDialogState != null && !redPacketDialogState.grabbing && redPacketDialogState.result == null) {
                    Object value;
                    ChatRoomState chatRoomState;
                    RedPacketDialogState redPacketDialog;
                    // Retry until the state update is applied atomically
                    do {
                        // The dialog is re-read on every retry, so if another update cleared it in
                        // the meantime, the copy stores null rather than a stale dialog.
                        value = uiState.getValue();
                        chatRoomState = (ChatRoomState) value;
                        redPacketDialog = chatRoomState.redPacketDialog;
                    } while (!uiState.i(value, ChatRoomState.copy$default(chatRoomState, null, false, 0L, false, 0, 0, null, null, null, 0L, null, null, null, 0, 0, null, false, false, false, null, false, null, null, false, false, false, false, redPacketDialog != null ? RedPacketDialogState.copy$default(redPacketDialog, 0L, 0, 0, true, null, 95) : null, 268435455)));
                    // The coroutine receives redPacketDialogState, the snapshot taken before the
                    // loop, not the updated copy.
                    N4.z_2.t(androidx.lifecycle.T_2.i(chatViewModel), null, null, new SaveDraftCoroutine(chatViewModel, redPacketDialogState, null), 3);
                }
                return n4.A_2.a;
            }
            case 2: {
                ChatViewModel2 chatViewModel = this.viewModel;
                Q4.Z_2 uiState = chatViewModel.uiState;
                Object value;
                do {
                    // Passes null where case 1 passes the updated dialog, with the same final
                    // mask, and runs with no precondition.
                    value = uiState.getValue();
                } while (!uiState.i(value, ChatRoomState.copy$default((ChatRoomState) value, null, false, 0L, false, 0, 0, null, null, null, 0L, null, null, null, 0, 0, null, false, false, false, null, false, null, null, false, false, false, false, null, 268435455)));
                return n4.A_2.a;
            }
            case 3: {
                ChatViewModel2 chatViewModel = this.viewModel;
                Q4.Z_2 uiState = chatViewModel.uiState;
                ChatRoomState chatRoomState = (ChatRoomState) uiState.getValue();
                // With muted null the toggle is skipped entirely.
                if (chatRoomState.muted != null) {
                    boolean wasMuted = chatRoomState.muted.booleanValue();
                    // nowMuted is fixed from the first read, so a retry writes the same value
                    // instead of flipping again; for example muted true gives wasMuted true and
                    // nowMuted false, and ToggleDraftCoroutine receives false then true.
                    boolean nowMuted = !wasMuted;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, ChatRoomState.copy$default((ChatRoomState) value, null, false, 0L, false, 0, 0, null, null, null, 0L, null, null, null, 0, 0, nowMuted, false, false, false, null, false, null, null, false, false, false, false, null, 536805375)));
                    N4.z_2.t(androidx.lifecycle.T_2.i(chatViewModel), null, null, new ToggleDraftCoroutine(chatViewModel, nowMuted, wasMuted, null), 3);
                }
                return n4.A_2.a;
            }
            case 4:
                this.viewModel.unpinMessage();
                return n4.A_2.a;
            case 5: {
                ChatViewModel2 chatViewModel = this.viewModel;
                Q4.Z_2 uiState = chatViewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.i(value, ChatRoomState.copy$default((ChatRoomState) value, null, false, 0L, false, 0, 0, null, null, null, 0L, null, null, null, 0, 0, null, false, false, false, null, false, null, null, false, false, false, false, null, 536870655)));
                return n4.A_2.a;
            }
            default:
                // Mode 0 is Context.MODE_PRIVATE; this branch returns the SharedPreferences object
                // instead of n4.A_2.a.
                return this.viewModel.context.getSharedPreferences("lsp_chat_draft", 0);
        }
    }
}
