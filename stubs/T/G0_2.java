// Stand-in for Compose: Material 3 under the name T.G0_2 (a = AlertDialog, b = Button, d = Card, i = Button, k = Button, g = IconButton, f = HorizontalDivider, j = SnackbarHost), shown through material3.Components.
package T;

import androidx.compose.material3.Components;
import androidx.compose.material3.Overlays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class G0_2 {
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border, contentPadding and interactionSource are ignored,
        // though Material 3 Button applies them.
        Components.button(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.button(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }

    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.button(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }

    /** Card(modifier, shape, colors, elevation, border, content): a column holding the content. */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed,
            int defaults) {
        // Ignores shape, colors, elevation and border, which Material 3 Card applies.
        Components.card(null, modifier, true, content, composer);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.iconButton(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }

    public static void f(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Components.divider(modifier, Components.given(defaults, 1) ? thickness : 1f, Components.given(defaults, 2) ? color : androidx.compose.ui.graphics.ColorValues.Unspecified, composer);
    }

    public static void j(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        // The snackbar slot is ignored, unlike Material 3 SnackbarHost.
        Overlays.snackbarHost(hostState, modifier, composer);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours..., elevation, properties). */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        // Modifier, icon, shape, colours, tonal elevation and properties are dropped here, though
        // Material 3 AlertDialog applies them.
        androidx.compose.material3.Overlays.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, composer);
    }
}
