// Stand-in for Compose: clip and a cached icon under a readable name.
package draw;

import androidx.compose.ui.Modifier;

public final class Drawing {
    public static vector.VectorImage eyeIcon;

    public static Modifier.Element clip(Modifier m, Object shape) {
        return androidx.compose.foundation.ClipKt.clip(m, shape);
    }
}
