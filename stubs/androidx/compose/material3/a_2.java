// Stand-in for Compose: Material 3 under the name androidx.compose.material3.a_2 (a = Switch), shown through material3.Components.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        Components.toggle(checked, onCheckedChange, modifier, enabled, composer);
    }
}
