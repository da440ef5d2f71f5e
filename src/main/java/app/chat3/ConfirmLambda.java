package app.chat3;

/**
 * Saves the group settings form: closes the dialog and applies the rate limit (seconds, count) and
 * mute-all to the group. kind names the caller.
 */
public final class ConfirmLambda implements B4.f_2 {
    public final ChatViewModel2 viewModel;
    public final X.Z_2 dialogState;
    public final int kind;

    public ConfirmLambda(ChatViewModel2 viewModel, X.Z_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object seconds, Object count, Object muteAll) {
        this.dialogState.setValue(Boolean.FALSE);
        ChatViewModel2 viewModel = this.viewModel;
        // The settings shown in the form are the ones each change is compared with.
        ChatRoomState settings = (ChatRoomState) viewModel.uiState.getValue();
        N4.z_2.t(androidx.lifecycle.T_2.i(viewModel), null, null, new UpdateChatSettings(((Integer) seconds).intValue(), settings,
                ((Integer) count).intValue(), viewModel, ((Boolean) muteAll).booleanValue(), null), 3);
        return n4.A_2.a;
    }
}
