// Stand-in for Compose: Color constants and helpers under the names graphics.ColorKt uses.
package graphics;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorKt {
    public static final androidx.lifecycle.Q rectangleShape = ColorValues.RectangleShape;

    public static long Color(long argb) {
        return ColorValues.pack(argb);
    }

    public static long color(long argb) {
        return ColorValues.pack(argb);
    }
}
