/*
 * Runs one message-menu choice against ChatViewModel2, picked by kind. The reply branch rewrites
 * viewModel.uiState directly. The pin and delete branches first read the current ChatRoomState and
 * only then hand a PinMessage or DeleteMessage to N4.z_2.t. The result is always n4.A_2.a.
 */
package app.chat3;

import com.cybelor.core.model.ChatMessageInfo;

import java.util.List;

/**
 * Message menu actions. kind 0 replies to the message, 1 pins it, any other value deletes it. Every
 * kind clears dialogState before returning.
 */
public final class ChatActionLambda implements lib.functions.Action {
    public final ChatViewModel2 viewModel;
    public final X.Z_2 dialogState;
    public final ChatMessageInfo message;
    public final int kind;

    /**
     * The parameter order is viewModel, message, dialogState, kind, which differs from the field
     * order, so callers must pass dialogState third.
     */
    public ChatActionLambda(ChatViewModel2 viewModel, ChatMessageInfo message, X.Z_2 dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        ChatMessageInfo message = this.message;
        kotlin.Unit unit = n4.A_2.a;
        X.Z_2 dialogState = this.dialogState;
        ChatViewModel2 viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    ChatMessageInfo replyTo = this.message;
                    Q4.Z_2 uiState;
                    Object value;
                    // Each pass reads uiState.getValue() and builds a ChatRoomState copy with
                    // replyTo in its one non-default slot. The loop repeats until uiState.i
                    // returns true for that pair, so the copy always comes from the value read in
                    // the same pass.
                    do {
                        uiState = viewModel.uiState;
                    } while (!uiState.i(value = uiState.getValue(),
                            ChatRoomState.copy((ChatRoomState) value, null, false, 0L, false, 0, 0, null, replyTo, null,
                            0L, null, null, null, 0, 0, null, false, false, false, null, false, null, null, false, false,
                            false, false, null, 536870655)));
                    dialogState.setValue(null);
                    return unit;
                }
            case 1:
                {
                    // The reply branch has no permission check, but pinning does. Without
                    // hasManagePermission nothing is handed to N4.z_2.t, and the dialog is still
                    // cleared below.
                    if (((ChatRoomState) viewModel.uiState.getValue()).hasManagePermission()) {
                        N4.z_2.t(androidx.lifecycle.T_2.i(viewModel), null, null,
                                new PinMessage(viewModel, message, null), 3);
                    }
                    dialogState.setValue(null);
                    return unit;
                }
            default:
                {
                    // The same hasManagePermission gate as pinning, here guarding a DeleteMessage
                    // for the captured message.
                    if (((ChatRoomState) viewModel.uiState.getValue()).hasManagePermission()) {
                        N4.z_2.t(androidx.lifecycle.T_2.i(viewModel), null, null,
                                new DeleteMessage(viewModel, message, null), 3);
                    }
                    dialogState.setValue(null);
                    return unit;
                }
        }
    }
}
