package app.live.ui;

/** ActionWrapper under the name the announcement dialog builds it by. */
public final class CloseAction extends ActionWrapper implements functions.Action {
    public CloseAction(B4.a_2 action, int kind) {
        super(action, kind);
    }
}
