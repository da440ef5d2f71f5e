// Stand-in for Compose: Material 3 under the name material.AppIcon (Icon = Icon, icon = Icon), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The changed mask is ignored here, whereas compiled Compose functions use it to decide on
 * skipping recomposition.
 */
public final class AppIcon {
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Components.icon(imageVector, contentDescription, modifier, Components.given(defaults, 3) ? tint : androidx.compose.ui.graphics.ColorValues.Unspecified, composer);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Components.icon(imageVector, contentDescription, modifier, Components.given(defaults, 3) ? tint : androidx.compose.ui.graphics.ColorValues.Unspecified, composer);
    }
}
