package O3;

/** app.login.ui.BooleanCallback under the name the room page builds its state setters by. */
public final class z_2 extends app.login.ui.BooleanCallback {
    public z_2(Object state, int kind) {
        super(state, kind);
    }
}
