// Stand-in for Compose: a vector path node (w0.u_2); the path is recorded, not drawn.
package w0;

public class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float... values) {
        super("u_2", values);
    }

    public u_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("u_2", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
