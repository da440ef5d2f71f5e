package Q3;

/** app.live.ui.ActionWrapper under the name the room page wraps its back and fullscreen actions by. */
public final class k extends app.live.ui.ActionWrapper {
    public k(B4.a_2 action, int kind) {
        super(action, kind);
    }
}
