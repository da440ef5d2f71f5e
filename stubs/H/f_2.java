// Stand-in for Compose: the shape factories under the names H.f_2 uses (CircleShape, RoundedCornerShape(dp)).
package H;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class f_2 {
    public static final RoundedCornerShape a = RoundedCornerShape.CircleShape;

    public static RoundedCornerShape a() {
        return RoundedCornerShape.CircleShape;
    }

    public static RoundedCornerShape b(float radius) {
        return new RoundedCornerShape(radius);
    }
}
