// Stand-in for Compose: Color under the name graphics.ColorValue: constants, helpers and the boxed value (q0.u_2).
package graphics;

import androidx.compose.ui.graphics.ColorValues;

public class ColorValue extends q0.u_2 {
    /** A boxed colour (the value class box, as gradients take their colours). */
    public ColorValue(long value) {
        super(value);
    }

    public static final long black = ColorValues.Black;
    public static final long white = ColorValues.White;

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }
}
