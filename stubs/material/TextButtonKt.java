// Stand-in for Compose: Material 3 under the name material.TextButtonKt (TextButton = Button), shown through material3.Components.
package material;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class TextButtonKt {
    /**
     * Unlike Material 3 TextButton, ignores shape, colours, border and padding.
     */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Components.button(onClick, modifier, !Components.given(defaults, 2) || enabled, content, composer);
    }
}
