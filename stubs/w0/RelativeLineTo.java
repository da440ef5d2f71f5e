// Stand-in for Compose: a vector path node (w0.RelativeLineTo); the path is recorded, not drawn.
package w0;

public class RelativeLineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public RelativeLineTo(float... values) {
        super("RelativeLineTo", values);
    }

    public RelativeLineTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("RelativeLineTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
