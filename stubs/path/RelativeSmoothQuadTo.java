// Stand-in for Compose: a vector path node (path.RelativeSmoothQuadTo); the path is recorded, not drawn.
package path;

public class RelativeSmoothQuadTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeSmoothQuadTo(float... values) {
        super("RelativeSmoothQuadTo", values);
    }

    public RelativeSmoothQuadTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("RelativeSmoothQuadTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
