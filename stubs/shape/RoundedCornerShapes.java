// Stand-in for Compose: the shape factories under the names shape.RoundedCornerShapes uses (CircleShape, RoundedCornerShape(dp)).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape a = RoundedCornerShape.CircleShape;
    public static final RoundedCornerShape circle = RoundedCornerShape.CircleShape;

    public static RoundedCornerShape circle() {
        return RoundedCornerShape.CircleShape;
    }

    public static RoundedCornerShape cornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }

    public static RoundedCornerShape defaultShape() {
        return new RoundedCornerShape(4f);
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
