package O3;

/** app.login.ui.ToggleStateAction under the name the room page builds its toggles by. */
public final class g_2 extends app.login.ui.ToggleStateAction {
    public g_2(Object state, int kind) {
        super(state, kind);
    }
}
