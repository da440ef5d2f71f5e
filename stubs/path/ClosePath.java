// Stand-in for Compose: a vector path node (path.ClosePath); the path is recorded, not drawn.
package path;

public class ClosePath extends androidx.compose.ui.graphics.vector.PathNode {
    public ClosePath(float... values) {
        super("ClosePath", values);
    }

    public ClosePath(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("ClosePath", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
