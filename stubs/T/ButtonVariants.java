// Stand-in for Compose: Material 3 under the name T.ButtonVariants (button = Button, outlinedButton = Button, textButton = Button, divider = HorizontalDivider, snackbarHost = SnackbarHost), shown through material3.Components.
package T;

import androidx.compose.material3.Components;
import androidx.compose.material3.Overlays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ButtonVariants {
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border, contentPadding and interactionSource are ignored,
        // though Material 3 Button applies them.
        Components.button(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Drawn as the same plain button, without the outline Material 3 OutlinedButton draws.
        Components.button(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.button(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Components.divider(modifier, Components.given(defaults, 1) ? thickness : 1f, Components.given(defaults, 2) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, composer);
    }

    public static void snackbarHost(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        // The snackbar slot is ignored, unlike Material 3 SnackbarHost.
        Overlays.snackbarHost(hostState, modifier, composer);
    }
}
