// Stand-in for Compose: a vector path node (path.CubicTo); the path is recorded, not drawn.
package path;

public class CubicTo extends androidx.compose.ui.graphics.vector.PathNode {
    public CubicTo(float... values) {
        super("CubicTo", values);
    }

    public CubicTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("CubicTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
