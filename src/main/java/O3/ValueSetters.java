package O3;

/** app.login.ui.ValueChangeCallback (the new text goes into the state) under the name the guess card builds its amount field's handler by. */
public final class ValueSetters extends app.login.ui.ValueChangeCallback {
    public ValueSetters(X.Z_2 state, int kind) {
        super(state, kind);
    }
}
