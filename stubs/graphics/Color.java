// Stand-in for Compose: Color constants and helpers under the names graphics.Color uses.
package graphics;

import androidx.compose.ui.graphics.ColorValues;

/**
 * A static holder, unlike Compose's Color, which is a value class.
 */
public final class Color {
    public static final androidx.lifecycle.Q RectangleShape = ColorValues.RectangleShape;
    public static final androidx.lifecycle.Q a = ColorValues.RectangleShape;
    public static final long black = ColorValues.Black;
    public static final androidx.lifecycle.Q rectangleShape = ColorValues.RectangleShape;
    public static final long white = ColorValues.White;

    public static long copy(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }

    public static long fromArgb(long argb) {
        return ColorValues.pack(argb);
    }
}
