// Stand-in for Compose: the plain modifier helpers (clip, c = clip, scroll) under a readable name.
package draw;

import androidx.compose.ui.Modifier;

public class ClipKt extends androidx.compose.foundation.ClipKt {
    public static Modifier.Element c(Modifier m, Object shape) {
        return clip(m, shape);
    }
}
