// Stand-in for Compose: a vector path node (vector.MoveTo); the path is recorded, not drawn.
package vector;

public class MoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public MoveTo(float... values) {
        super("MoveTo", values);
    }

    public MoveTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("MoveTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
