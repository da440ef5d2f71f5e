// Stand-in for Compose: Material 3 under the name material.Dividers (HorizontalDivider = HorizontalDivider), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Dividers {
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Components.divider(modifier, Components.given(defaults, 1) ? thickness : 1f, Components.given(defaults, 2) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, composer);
    }
}
