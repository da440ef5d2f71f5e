package app.login.ui;

/**
 * A text field's change handler: the new text goes into the state; kind names the caller.
 */
public class ValueChangeCallback implements functions.Callback {
    public final X.Z_2 state;
    public final int kind;

    public ValueChangeCallback(X.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return n4.A_2.a;
    }
}
