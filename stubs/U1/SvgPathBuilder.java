// Stand-in for Compose: PathBuilder under a readable name (relativeCurveTo, relativeLineTo and a five-argument arcTo as well).
package U1;

public class SvgPathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public SvgPathBuilder() {
    }

    public SvgPathBuilder(int mask) {
        super(mask);
    }

    public SvgPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public SvgPathBuilder relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    /** arcTo(x1, y1, x2, y2, largeArc) as the outlined helper calls it. */
    public SvgPathBuilder arcTo(float a, float b, float c, float d, boolean largeArc) {
        arcTo(a, b, 0f, largeArc, true, c, d);
        return this;
    }
}
