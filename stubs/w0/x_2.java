// Stand-in for Compose: a vector path node (w0.x_2); the path is recorded, not drawn.
package w0;

public class x_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public x_2(float... values) {
        super("x_2", values);
    }

    public x_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("x_2", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
