// Stand-in for Compose: Color constants and helpers under the names q0.ColorOps uses.
package q0;

import androidx.compose.ui.graphics.ColorValues;

public class ColorOps extends u_2 {
    /** A boxed colour (the value class box, as gradients take their colours). */
    public ColorOps(long value) {
        super(value);
    }

    public static final long Unspecified = ColorValues.Unspecified;
    public static final long White = ColorValues.White;
    public static final long black = ColorValues.Black;

    public static long copyAlpha(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }
}
