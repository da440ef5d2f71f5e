// Stand-in for Compose: Material 3 under the name app.ui.theme.ActionButtonKt (IconButton = Surface), shown through material3.Components.
package app.ui.theme;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ActionButtonKt {
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Unlike Material, this drops shape, contentColor, both elevations, border and
        // interactionSource.
        Components.surface(onClick, modifier, !Components.given(defaults, 2) || enabled, Components.given(defaults, 4) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, content, composer);
    }
}
