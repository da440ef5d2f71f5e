// Stand-in for Compose: KeyboardOptions, kept as the keyboard type and IME action (the shrunk build's constructor: keyboardType, imeAction, default mask).
package androidx.compose.foundation.text;

import android.view.inputmethod.EditorInfo;

public class KeyboardOptions {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, -1, 0);

    /** The EditText IME option for an ImeAction (2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done, 0 None). */
    public static int imeOptions(Object options) {
        int action = options instanceof KeyboardOptions ? ((KeyboardOptions) options).imeAction : -1;
        switch (action) {
            case 0:
                return EditorInfo.IME_ACTION_NONE;
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
