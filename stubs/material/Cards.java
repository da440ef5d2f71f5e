// Stand-in for Compose: Material 3 under the name material.Cards (card = Surface), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Cards {
    public static void card(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Components.surface(null, modifier, true, Components.given(defaults, 2) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, content, composer);
    }
}
