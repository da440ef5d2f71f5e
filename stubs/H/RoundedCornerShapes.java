// Stand-in for Compose: the shape factories under the names H.RoundedCornerShapes uses (CircleShape, RoundedCornerShape(dp)).
package H;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapes {
    public static final RoundedCornerShape circle = RoundedCornerShape.CircleShape;

    public static RoundedCornerShape circle() {
        return RoundedCornerShape.CircleShape;
    }

    public static RoundedCornerShape defaultShape() {
        return new RoundedCornerShape(4f);
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
