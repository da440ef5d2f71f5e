// Stand-in for Compose: a vector path node (w0.r_2); the path is recorded, not drawn.
package w0;

public class r_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public r_2(float... values) {
        super("r_2", values);
    }

    public r_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("r_2", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
