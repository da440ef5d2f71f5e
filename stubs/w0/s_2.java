// Stand-in for Compose: a vector path node (w0.s_2); the path is recorded, not drawn.
package w0;

public class s_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public s_2(float... values) {
        super("s_2", values);
    }

    public s_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("s_2", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
