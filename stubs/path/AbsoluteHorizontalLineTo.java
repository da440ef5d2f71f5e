// Stand-in for Compose: a vector path node (path.AbsoluteHorizontalLineTo); the path is recorded, not drawn.
package path;

public class AbsoluteHorizontalLineTo extends androidx.compose.ui.graphics.vector.PathNode {
    public AbsoluteHorizontalLineTo(float... values) {
        super("AbsoluteHorizontalLineTo", values);
    }

    public AbsoluteHorizontalLineTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super("AbsoluteHorizontalLineTo", rx, ry, rotation, largeArc, sweep, x, y);
    }
}
