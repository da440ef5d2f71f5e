// Stand-in for Compose: Color constants and helpers under the names graphics.GraphicsShapes uses.
package graphics;

import androidx.compose.ui.graphics.ColorValues;

public final class GraphicsShapes {
    public static final androidx.lifecycle.Q Rectangle = ColorValues.RectangleShape;
}
