// Stand-in for Compose: TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), read as Android gravity.
package androidx.compose.ui.text.style;

import android.view.Gravity;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public int gravity() {
        switch (value) {
            case 2:
            case 6:
                return Gravity.END;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            default:
                return Gravity.START;
        }
    }
}
