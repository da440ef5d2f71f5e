// Stand-in for Compose: Color constants and helpers under the names q0.ColorKt uses.
package q0;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorKt {

    public static long d(long argb) {
        return ColorValues.pack(argb);
    }
}
