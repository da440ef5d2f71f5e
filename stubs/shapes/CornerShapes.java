// Stand-in for Compose: the shape factories under the names shapes.CornerShapes uses (CircleShape, RoundedCornerShape(dp)).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
