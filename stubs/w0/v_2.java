// Stand-in for Compose: a vector path node (w0.v_2); the path is recorded, not drawn.
package w0;

public class v_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public v_2(float... values) {
        super("v_2", values);
    }

    public v_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("v_2", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
