// Stand-in for Compose: Material 3 under the name T.ActionButtonKt (ActionButton = Surface), shown through material3.Components.
package T;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Both overloads hand only onClick, modifier, enabled, colour and content to Components.surface,
 * ignoring shape, content colour, elevations, border and interaction source, unlike Material 3's
 * Surface, which applies them.
 */
public final class ActionButtonKt {
    public static void ActionButton(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Components.surface(null, modifier, true, Components.given(defaults, 2) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, content, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonal, shadow, border, interactionSource, content): clickable. */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        Components.surface(onClick, modifier, !Components.given(defaults, 2) || enabled,
                Components.given(defaults, 4) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, content, composer);
    }
}
