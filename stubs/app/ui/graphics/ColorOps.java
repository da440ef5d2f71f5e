// Stand-in for Compose: Color constants and helpers under the names app.ui.graphics.ColorOps uses.
package app.ui.graphics;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorOps {
    public static final long Default = ColorValues.White;

    public static long copy(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }
}
