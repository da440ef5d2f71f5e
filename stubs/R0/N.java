// Stand-in for Compose: TextStyle under a minified name (colour, size, weight, letter spacing, ..., line height, ..., default mask); b() is its colour, a its span style.
package R0;

import androidx.compose.ui.graphics.ColorValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public class N extends TextStyle {
    /** The span style part. */
    public final E_2 a = new E_2(this);

    public N(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int textAlign, long lineHeight,
            Object shadow, int mask) {
        super((mask & 1) != 0 ? ColorValues.Unspecified : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : (FontWeight) fontWeight, (mask & 64) != 0 ? 0L : lineHeight);
    }

    public long b() {
        return color;
    }
}
