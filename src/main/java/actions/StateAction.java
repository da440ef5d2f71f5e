package actions;

/** app.login.ui.StateAction (flips a Boolean state) under the name a chat route's back action (kind 17) is built by. */
public final class StateAction extends app.login.ui.StateAction implements functions.Action {
    public StateAction(X.Z_2 state, int kind) {
        super(state, kind);
    }
}
