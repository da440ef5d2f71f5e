// Stand-in for Compose: a vector path node (path.RelativeCubicTo); the path is recorded, not drawn.
package path;

public class RelativeCubicTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeCubicTo(float... values) {
        super("RelativeCubicTo", values);
    }

    public RelativeCubicTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("RelativeCubicTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
