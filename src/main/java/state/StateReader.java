package state;

import app.di.UiState;

/**
 * Reads a state when called; kind 13 is the update prompt's download progress as a fraction.
 */
public final class StateReader implements functions.Action {
    public final runtime.MutableState state;
    public final int kind;

    public StateReader(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((UiState) this.state.getValue()).progress / 100.0f;
    }
}
