// Stand-in for Compose: TextStyle, kept as the colour, size and weight a TextView can show.
package androidx.compose.ui.text;

import androidx.compose.ui.graphics.ColorValues;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle implements text.TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    public static final TextStyle Default = new TextStyle(ColorValues.Unspecified, 0L, null, 0L);

    public long getColor() {
        return color;
    }
}
