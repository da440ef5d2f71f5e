// Stand-in for Compose: a vector path node (w0.i_2); the path is recorded, not drawn.
package w0;

public class i_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public i_2(float... values) {
        super("i_2", values);
    }

    public i_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("i_2", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
