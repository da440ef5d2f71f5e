// Stand-in for Compose: Color constants and helpers under the names graphics.ColorAlpha uses.
package graphics;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorAlpha {

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copy(alpha, color);
    }
}
