// Stand-in for Compose: the shape factories under the names shapes.RoundedCornerShapes uses (CircleShape, RoundedCornerShape(dp)).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapes {

    public static RoundedCornerShape pill() {
        return RoundedCornerShape.CircleShape;
    }

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
