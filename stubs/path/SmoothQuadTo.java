// Stand-in for Compose: a vector path node (path.SmoothQuadTo); the path is recorded, not drawn.
package path;

public class SmoothQuadTo extends androidx.compose.ui.graphics.vector.PathNode {
    public SmoothQuadTo(float... values) {
        super("SmoothQuadTo", values);
    }

    public SmoothQuadTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("SmoothQuadTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
