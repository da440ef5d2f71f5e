package app.login.ui;

import androidx.compose.runtime.MutableState;

/**
 * A callback that writes a screen's state; the kind says which screen's callback it is and what
 * the value means there.
 */
public class BooleanCallback implements functions.Callback, kotlinfunctions.Callback, B4.Callback {
    public final Object state;
    public final int kind;

    public BooleanCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState state = (MutableState) this.state;
        switch (this.kind) {
            case 0:
            case 1:
                // The login form's account and password fields: the typed text is kept.
                state.setValue(value);
                break;
            case 2:
            case 3:
            case 4:
                // An image failed to load (a match's logo or list, a live card's cover): the
                // placeholder shows instead.
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                // The room's tab row: the tapped tab becomes the selected one.
                state.setValue(value);
                break;
            case 7:
                // The room's emoji panel: the emoji is added to the chat input.
                state.setValue((String) state.getValue() + value);
                break;
            case 9:
                // The danmaku went out: the input is cleared; a refused send keeps the text.
                if ((Boolean) value) {
                    state.setValue("");
                }
                break;
            case 18:
                // A post card's image was tapped: the viewer opens at its index.
                state.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
