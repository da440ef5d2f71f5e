// Stand-in for Compose: a vector path node (w0.z_2); the path is recorded, not drawn.
package w0;

public class z_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public z_2(float... values) {
        super("z_2", values);
    }

    public z_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("z_2", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
