// Stand-in for Compose: PathBuilder: records the path commands in nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public class PathBuilder {
    /**
     * Records each command as a letter with its numbers in a public mutable ArrayList, unlike
     * Compose, whose nodes is a read-only list of typed PathNode subclasses.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    /** The shrunk build's default-argument constructor (the mask is ignored). */
    public PathBuilder(int mask) {
    }

    private PathBuilder add(String command, float... values) {
        nodes.add(new PathNode(command, values));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathNode.Close);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("m", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add("Q", x1, y1, x2, y2);
    }

    /**
     * The arc flags become 1f or 0f among the floats, unlike Compose's PathNode.ArcTo, which keeps
     * them as booleans.
     */
    public PathBuilder arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        nodes.add(new PathNode("A", rx, ry, rotation, largeArc, sweep, x, y));
        return this;
    }

    public PathBuilder arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        nodes.add(new PathNode("a", rx, ry, rotation, largeArc, sweep, dx, dy));
        return this;
    }
}
