package app.chat3;

/**
 * Opens the red-packet dialog for the tapped packet: the dialog shows loading at once, and the
 * packet's counts are fetched in the background.
 */
public final class RedPacketOpener implements functions.Callback {
    public final ChatViewModel2 viewModel;

    public RedPacketOpener(ChatViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object redPacketId) {
        long id = ((Long) redPacketId).longValue();
        ChatViewModel2 viewModel = this.viewModel;
        Q4.Z_2 uiState = viewModel.uiState;
        RedPacketDialogState dialog = new RedPacketDialogState(id, 0L, 0, 0, true, false, null);
        Object value;
        // Mask 268435455 keeps every field but the dialog.
        do {
            value = uiState.getValue();
        } while (!uiState.i(value, ChatRoomState.copy((ChatRoomState) value, null, false, 0L, false, 0, 0, null, null, null, 0L,
                null, null, null, 0, 0, null, false, false, false, null, false, null, null, false, false, false, false, dialog,
                268435455)));
        N4.z_2.t(androidx.lifecycle.T_2.i(viewModel), null, null, new RedPacketSync(viewModel, id, null), 3);
        return n4.A_2.a;
    }
}
