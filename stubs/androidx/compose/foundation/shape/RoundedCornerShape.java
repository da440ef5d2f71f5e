// Stand-in for Compose: RoundedCornerShape (corner radius in dp, or a percent for circles); every shape name the Java code uses is one of its types.
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements H.e_2, H.Shape, H.RoundedCornerShape, shape.RoundedCornerShape, shape.RoundedShape, shape.Shape, shapes.RoundedShape, app.ui.shape.Shape {
    public final float radius;
    public final int percent;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
        this.percent = -1;
    }

    public RoundedCornerShape(int percent, boolean isPercent) {
        this.radius = 0f;
        this.percent = percent;
    }

    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50, true);

    /** The radius a view background would use, in dp. */
    public float radiusDp() {
        return radius;
    }
}
