// Stand-in for Compose: Material 3 under the name app.ui.components.ActionButtonKt (ActionButton = clickable Surface, handed on to T.ActionButtonKt).
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionButtonKt {
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
            int defaults) {
        T.ActionButtonKt.ActionButton(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, defaults);
    }
}
