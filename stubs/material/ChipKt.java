// Stand-in for Compose: Material 3 under the name material.ChipKt (filterChip = FilterChip), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ChipKt {
    /**
     * Shape, colours, elevation, border and interaction source are ignored, unlike Material 3
     * FilterChip.
     */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        Components.chip(selected, onClick, label, modifier, !Components.given(defaults, 4) || enabled, leadingIcon, trailingIcon, composer);
    }

    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource, Composer composer, int changed,
            int defaults) {
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource, composer,
                changed, 0, defaults);
    }
}
