// Stand-in for Compose: Color helpers under a minified name: d(argb) Color, a RectangleShape, v() Black, w() White.
package q0;

import androidx.compose.ui.graphics.ColorValues;

public final class K_2 {
    public static final androidx.lifecycle.Q a = ColorValues.RectangleShape;

    public static long d(long argb) {
        return ColorValues.pack(argb);
    }

    public static long v() {
        return ColorValues.Black;
    }

    public static long w() {
        return ColorValues.White;
    }
}
