package app.login.ui;

/**
 * Puts the value it is called with into a state: the post's image grid (kind 19) stores the tapped
 * image's position, which opens the image viewer there.
 */
public final class StateCallbackLambda implements functions.Consumer {
    public final X.Z_2 state;
    public final int kind;

    public StateCallbackLambda(X.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
