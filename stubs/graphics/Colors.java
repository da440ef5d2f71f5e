// Stand-in for Compose: Color constants and helpers under the names graphics.Colors uses.
package graphics;

import androidx.compose.ui.graphics.ColorValues;

public final class Colors {
    public static final long transparent = ColorValues.Transparent;

    public static long fromArgb(long argb) {
        return ColorValues.pack(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }
}
