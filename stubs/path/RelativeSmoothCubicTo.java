// Stand-in for Compose: a vector path node (path.RelativeSmoothCubicTo); the path is recorded, not drawn.
package path;

public class RelativeSmoothCubicTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeSmoothCubicTo(float... values) {
        super("RelativeSmoothCubicTo", values);
    }

    public RelativeSmoothCubicTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("RelativeSmoothCubicTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
