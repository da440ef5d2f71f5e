// Stand-in for Compose: a vector path node (w0.n_2); the path is recorded, not drawn.
package w0;

public class n_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public n_2(float... values) {
        super("n_2", values);
    }

    public n_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("n_2", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
