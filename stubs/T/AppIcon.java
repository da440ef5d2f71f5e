// Stand-in for Compose: Material 3 under the name T.AppIcon (Icon, icon = Icon), shown through material3.Components.
package T;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppIcon {
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Unlike compiled Material 3 Icon, this ignores the changed mask used for skipping
        // recomposition.
        Components.icon(imageVector, contentDescription, modifier, Components.given(defaults, 3) ? tint : androidx.compose.ui.graphics.ColorValues.Unspecified, composer);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
