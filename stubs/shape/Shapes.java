// Stand-in for Compose: the shape factories under the names shape.Shapes uses (CircleShape, RoundedCornerShape(dp)).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShape.CircleShape;

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
