// Stand-in for Compose: Material 3 under the name material.SurfaceKt (Surface = Surface, surface = Surface, clickableSurface = Surface), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SurfaceKt {
    /**
     * Ignores shape, content colour, elevations and border, which Material 3 Surface draws.
     */
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Components.surface(null, modifier, true, Components.given(defaults, 2) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, content, composer);
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Components.surface(null, modifier, true, Components.given(defaults, 2) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, content, composer);
    }

    /**
     * The clickable form also drops the interaction source that Material 3 Surface takes.
     */
    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.surface(onClick, modifier, !Components.given(defaults, 2) || enabled, Components.given(defaults, 4) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, content, composer);
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.surface(onClick, modifier, !Components.given(defaults, 2) || enabled, Components.given(defaults, 4) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, content, composer);
    }
}
