// Stand-in for Compose: background(color or brush): the node view takes the colour (a brush gives its first colour).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorValues;

public class BackgroundKt {
    public static Modifier.Element background(Modifier m, long color, Object shape) {
        return ViewModifier.background(m, ColorValues.toArgb(color));
    }

    public static Modifier.Element background(Modifier m, Object brush, Object shape, float alpha) {
        return ViewModifier.background(m, brush instanceof Brush ? ((Brush) brush).firstArgb() : 0);
    }

    /** background(brush, shape, alpha) with defaults (mask bits 2 shape, 4 alpha). */
    public static Modifier.Element background$default(Modifier m, Object brush, Object shape, float alpha, int mask) {
        return background(m, brush, shape, alpha);
    }
}
