// Stand-in for Compose: a vector path node (path.RelativeArcTo); the path is recorded, not drawn.
package path;

public class RelativeArcTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeArcTo(float... values) {
        super("RelativeArcTo", values);
    }

    public RelativeArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("RelativeArcTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
