// Stand-in for Compose: a vector path node (path.RelativeQuadTo); the path is recorded, not drawn.
package path;

public class RelativeQuadTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeQuadTo(float... values) {
        super("RelativeQuadTo", values);
    }

    public RelativeQuadTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("RelativeQuadTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
