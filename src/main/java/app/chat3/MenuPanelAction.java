package app.chat3;

/**
 * The pinned-message dialog's manager action: unpins the message and closes the dialog. kind names
 * the caller.
 */
public final class MenuPanelAction implements B4.a_2 {
    public final ChatViewModel2 viewModel;
    public final X.Z_2 dialogState;
    public final int kind;

    public MenuPanelAction(ChatViewModel2 viewModel, X.Z_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.unpinMessage();
        this.dialogState.setValue(Boolean.FALSE);
        return n4.A_2.a;
    }
}
