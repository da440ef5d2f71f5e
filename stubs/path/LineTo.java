// Stand-in for Compose: a vector path node (path.LineTo); the path is recorded, not drawn.
package path;

public class LineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public LineTo(float... values) {
        super("LineTo", values);
    }

    public LineTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("LineTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
