// Stand-in for Compose: Color constants and helpers under the names graphics.Shapes uses.
package graphics;

import androidx.compose.ui.graphics.ColorValues;

public final class Shapes {
    public static final androidx.lifecycle.Q rectangle = ColorValues.RectangleShape;
}
