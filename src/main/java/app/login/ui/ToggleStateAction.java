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
            case 19:
            case 21:
            case 25:
                // The chat room's message sheet and kick confirmation close (dismissed or cancelled).
                state.setValue(null);
                break;
            case 20:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
                // The chat room's settings, message actions, announcement and leave dialogs close
                // (dismissed, or the announcement's OK and the leave dialog's cancel).
                state.setValue(Boolean.FALSE);
                break;
            case 28:
            case 29:
                // The chat room's announcement and settings buttons open their dialogs.
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
