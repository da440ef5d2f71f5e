// Stand-in for Compose: Color constants and helpers under the names compose.graphics.ColorOps uses.
package compose.graphics;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorOps {
    public static final long black = ColorValues.Black;

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }
}
