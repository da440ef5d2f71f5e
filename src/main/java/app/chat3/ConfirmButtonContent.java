/*
 * One class plays two roles. invoke(composer, changed) draws the leave confirmation button, and
 * invoke() is that button's action. The drawing path keeps a kind-4 instance on the composer,
 * passes it as the button's action and uses composable13 as the button's content. When tapped, the
 * action first sets dialogState to false and then hands a new LeaveGroupAction to N4.z_2.t.
 */
package app.chat3;

/**
 * The leave-group confirmation: as content (kind 3) the confirm button, as action (kind 4) what it
 * does, closing the dialog and leaving the group.
 */
public final class ConfirmButtonContent implements B4.e_2, B4.a_2 {
    public final ChatViewModel2 viewModel;
    public final X.Z_2 dialogState;
    public final int kind;

    public ConfirmButtonContent(ChatViewModel2 viewModel, X.Z_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.A_2.a;
        }
        composer.V(-1816339216);
        boolean invalid = composer.h(this.viewModel);
        Object remembered = composer.K();
        // The action is rebuilt only when composer.h(viewModel) is true or the slot is empty. It
        // shares this instance's dialogState, so a tap closes this same dialog.
        if (invalid || remembered == X.l_2.a) {
            remembered = new ConfirmButtonContent(this.viewModel, this.dialogState, 4);
            composer.f0(remembered);
        }
        composer.p(false);
        T.G0_2.k((B4.a_2) remembered, null, false, null, null, null, null, null, null, ComposableLambdas.composable13, composer,
                805306368, 510);
        return n4.A_2.a;
    }

    @Override
    public final Object invoke() {
        this.dialogState.setValue(Boolean.FALSE);
        N4.z_2.t(androidx.lifecycle.T_2.i(this.viewModel), null, null, new LeaveGroupAction(this.viewModel, null), 3);
        return n4.A_2.a;
    }
}
