// Stand-in for Compose: Color under the name graphics.ColorOps: constants, helpers and the boxed value (q0.u_2).
package graphics;

import androidx.compose.ui.graphics.ColorValues;

public class ColorOps extends q0.u_2 {
    /** A boxed colour (the value class box, as gradients take their colours). */
    public ColorOps(long value) {
        super(value);
    }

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
