// Stand-in for Compose: a vector path node (path.SmoothCubicTo); the path is recorded, not drawn.
package path;

public class SmoothCubicTo extends androidx.compose.ui.graphics.vector.PathNode {
    public SmoothCubicTo(float... values) {
        super("SmoothCubicTo", values);
    }

    public SmoothCubicTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("SmoothCubicTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
