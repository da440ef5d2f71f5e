// Stand-in for Compose: a vector path node (path.RelativeMoveTo); the path is recorded, not drawn.
package path;

public class RelativeMoveTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeMoveTo(float... values) {
        super("RelativeMoveTo", values);
    }

    public RelativeMoveTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("RelativeMoveTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
