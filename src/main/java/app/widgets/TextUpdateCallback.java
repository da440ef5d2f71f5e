package app.widgets;

/** app.login.ui.ValueChangeCallback (the new text goes into the state) under the name the chat and comment bars build it by. */
public final class TextUpdateCallback extends app.login.ui.ValueChangeCallback {
    public TextUpdateCallback(X.Z_2 state, int kind) {
        super(state, kind);
    }
}
