// Stand-in for Compose: KeyboardActions (the shrunk build's constructor: onDone, onGo, onSearch, onSend, default mask); an IME action on the field runs the matching one.
package androidx.compose.foundation.text;

import android.view.inputmethod.EditorInfo;

import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onSearch;
    public final Function1 onSend;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onSearch, Function1 onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onGo = (mask & 2) != 0 ? null : onGo;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
        this.onSend = (mask & 32) != 0 ? null : onSend;
    }

    /** Runs the action for an EditText IME action; false when there is none. */
    public static boolean perform(Object actions, int actionId) {
        if (!(actions instanceof KeyboardActions)) {
            return false;
        }
        KeyboardActions a = (KeyboardActions) actions;
        Function1 action;
        switch (actionId) {
            case EditorInfo.IME_ACTION_GO:
                action = a.onGo;
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                action = a.onSearch;
                break;
            case EditorInfo.IME_ACTION_SEND:
                action = a.onSend;
                break;
            default:
                action = a.onDone;
                break;
        }
        if (action == null) {
            return false;
        }
        // The action's receiver is the KeyboardActionScope, I.e0_2 in the shrunk build (the app casts it).
        action.invoke(new I.e0_2());
        return true;
    }
}
