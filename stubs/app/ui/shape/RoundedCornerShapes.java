// Stand-in for Compose: the shape factories under the names app.ui.shape.RoundedCornerShapes uses (CircleShape, RoundedCornerShape(dp)).
package app.ui.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapes {

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
