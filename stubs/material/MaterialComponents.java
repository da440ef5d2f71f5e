// Stand-in for Compose: Material 3 under the name material.MaterialComponents (Button = Button, HorizontalDivider = HorizontalDivider), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MaterialComponents {
    /**
     * Ignores shape, colours, elevation, border, padding and interaction source, unlike Material 3
     * Button.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.button(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Components.divider(modifier, Components.given(defaults, 1) ? thickness : 1f, Components.given(defaults, 2) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, composer);
    }
}
