package app.chat3;

/**
 * The buttons of the pinned-message dialog: kind 1 is the unpin button, drawn only when action is
 * given (managers); kind 2 is the close button.
 */
public final class ChatScreensKtHelper implements B4.e_2 {
    public final B4.a_2 action;
    public final int kind;

    public ChatScreensKtHelper(B4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        X.q composer = (X.q) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.A_2.a;
        }
        if (this.kind == 1) {
            composer.V(-1283344107);
            if (this.action != null) {
                T.G0_2.k(this.action, null, false, null, null, null, null, null, null, ComposableLambdas.composable19, composer,
                        805306368, 510);
            }
            composer.p(false);
        } else {
            T.G0_2.k(this.action, null, false, null, null, null, null, null, null, ComposableLambdas.composable20, composer,
                    805306368, 510);
        }
        return n4.A_2.a;
    }
}
