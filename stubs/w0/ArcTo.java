// Stand-in for Compose: a vector path node (w0.ArcTo); the path is recorded, not drawn.
package w0;

public class ArcTo extends androidx.compose.ui.graphics.vector.PathNode {
    public ArcTo(float... values) {
        super("ArcTo", values);
    }

    public ArcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("ArcTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
