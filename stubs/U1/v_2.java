// Stand-in for Compose: PathBuilder under a minified name (o moveTo, m lineTo, n lineToRelative, h close, i curveTo, j curveToRelative, l horizontalLineToRelative, p horizontalLineTo, u verticalLineToRelative, t verticalLineTo, q and r reflective curves; a the nodes).
package U1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public class v_2 extends PathBuilder {
    public v_2() {
    }

    public v_2(int mask) {
        super(mask);
    }

    public final ArrayList<PathNode> a = nodes;

    public v_2 h() {
        close();
        return this;
    }

    public v_2 i(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public v_2 j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public v_2 l(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public v_2 m(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public v_2 n(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public v_2 o(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public v_2 p(float x) {
        horizontalLineTo(x);
        return this;
    }

    public v_2 q(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public v_2 r(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public v_2 t(float y) {
        verticalLineTo(y);
        return this;
    }

    public v_2 u(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
