// Stand-in for Compose: a vector path node (path.ClosePath); the path is recorded, not drawn.
package path;

public class ClosePath extends androidx.compose.ui.graphics.vector.PathNode {
    public static final ClosePath INSTANCE = new ClosePath();

    public ClosePath(float... values) {
        super(values.length == 0 ? "Z" : "ClosePath", values);
    }

    public ClosePath(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("ClosePath", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
