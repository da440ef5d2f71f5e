// Stand-in for Compose: Color constants and helpers under the names graphics.ColorOps uses.
package graphics;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorOps {
    public static final long Black = ColorValues.Black;
    public static final long White = ColorValues.White;
    public static final long black = ColorValues.Black;
    public static final long white = ColorValues.White;

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }
}
