// Stand-in for Compose: a vector path node (path.VerticalLineTo); the path is recorded, not drawn.
package path;

public class VerticalLineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public VerticalLineTo(float... values) {
        super("VerticalLineTo", values);
    }

    public VerticalLineTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("VerticalLineTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
