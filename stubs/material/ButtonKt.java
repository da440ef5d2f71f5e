// Stand-in for Compose: Material 3 under the name material.ButtonKt (Text = Text, text = Text, button = Button, textButton = Button, iconButton = IconButton, snackbarHost = SnackbarHost), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.material3.Overlays;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    /**
     * Ignores font style, family, letter spacing, decoration, line height, overflow, soft wrap,
     * min lines and onTextLayout, which Material 3 Text applies.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Components.text(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, composer, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Components.text(text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style, composer, defaults);
    }

    /**
     * Ignores shape, colours, elevation, border, padding and interaction source, unlike Material 3
     * Button.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.button(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.button(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.iconButton(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }

    /**
     * Ignores the snackbar slot that Material 3 draws with.
     */
    public static void snackbarHost(Object hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        Overlays.snackbarHost(hostState, modifier, composer);
    }
}
