package app.callbacks;

/** app.live.ui.ActionWrapper (runs the action) under the name the room's chat bar builds it by. */
public final class InvokeAction extends app.live.ui.ActionWrapper {
    public InvokeAction(B4.a_2 action, int kind) {
        super(action, kind);
    }
}
