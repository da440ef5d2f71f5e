// Stand-in for Compose: a vector path node (w0.HorizontalLineTo); the path is recorded, not drawn.
package w0;

public class HorizontalLineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public HorizontalLineTo(float... values) {
        super("HorizontalLineTo", values);
    }

    public HorizontalLineTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("HorizontalLineTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
