// Stand-in for Compose: a vector path node (w0.k); the path is recorded, not drawn.
package w0;

public class k extends androidx.compose.ui.graphics.vector.PathNode {
    public k(float... values) {
        super("k", values);
    }

    public k(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("k", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
