package app.login.ui;

/**
 * Flips a Boolean state: the login page's sign-up toggle (kind 2), a chat route's back (kind 17,
 * actions.StateAction). The state must hold a non-null Boolean.
 */
public class StateAction implements B4.Action {
    public final int kind;
    public final X.Z_2 state;

    public StateAction(X.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
