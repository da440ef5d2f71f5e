package app.login.ui;

/**
 * Flips a Boolean state: the login page's sign-up toggle (kind 2). The state must hold a non-null
 * Boolean.
 */
public final class StateAction implements B4.Action {
    public final int kind;
    public final X.MutableState state;

    public StateAction(X.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
