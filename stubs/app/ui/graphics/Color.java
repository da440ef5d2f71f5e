// Stand-in for Compose: Color constants and helpers under the names app.ui.graphics.Color uses.
package app.ui.graphics;

import androidx.compose.ui.graphics.ColorValues;

public final class Color {

    public static long of(long argb) {
        return ColorValues.pack(argb);
    }
}
