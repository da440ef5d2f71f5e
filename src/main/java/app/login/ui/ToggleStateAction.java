package app.login.ui;

import androidx.compose.runtime.MutableState;

/** An action that sets a screen's state; the kind says which screen's action it is. */
public class ToggleStateAction implements B4.a_2 {
    public final Object state;
    public final int kind;

    public ToggleStateAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.state;
        switch (this.kind) {
            case 3:
                // The gift went out: the gift sheet closes.
                state.setValue(Boolean.FALSE);
                break;
            case 10:
            case 11:
            case 13:
            case 14:
                // The room's danmaku and gift-effect switches; its chat bar's emoji panel and gift
                // sheet.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 12:
                // A guess's chat line opens the guesses tab.
                state.setValue(app.live.room.LiveTab.GUESS);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
