// Stand-in for Compose: Material 3 under the name androidx.compose.material3.DividerKt (HorizontalDivider = HorizontalDivider), shown through material3.Components.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Components.divider(modifier, Components.given(defaults, 1) ? thickness : 1f, Components.given(defaults, 2) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, composer);
    }
}
