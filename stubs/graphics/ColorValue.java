// Stand-in for Compose: Color constants and helpers under the names graphics.ColorValue uses.
package graphics;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorValue {
    public static final long black = ColorValues.Black;
    public static final long white = ColorValues.White;

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }
}
