// Stand-in for Compose: HorizontalDivider(modifier, thickness, color) under a readable name.
package compose.material;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;

public class Dividers {
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // The fallback color here is Unspecified, while Material 3's HorizontalDivider falls back
        // to its theme divider color.
        Components.divider(modifier, Components.given(defaults, 1) ? thickness : 1f,
                Components.given(defaults, 2) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, composer);
    }
}
