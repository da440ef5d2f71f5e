// Stand-in for Compose: a vector path node (path.QuadTo); the path is recorded, not drawn.
package path;

public class QuadTo extends androidx.compose.ui.graphics.vector.PathNode {
    public QuadTo(float... values) {
        super("QuadTo", values);
    }

    public QuadTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("QuadTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
