// Stand-in for Compose: Color constants and helpers under the names q0.Color uses.
package q0;

import androidx.compose.ui.graphics.ColorValues;

public final class Color {
    public static final androidx.lifecycle.Q RectangleShape = ColorValues.RectangleShape;

    public static long fromLong(long argb) {
        return ColorValues.pack(argb);
    }
}
