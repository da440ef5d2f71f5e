// Stand-in for Compose: Material 3 under the name androidx.compose.material3.IconKt (Icon = Icon), shown through material3.Components.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Components.icon(imageVector, contentDescription, modifier, Components.given(defaults, 3) ? tint : androidx.compose.ui.graphics.ColorValues.Unspecified, composer);
    }
}
