// Stand-in for Compose: selectable(modifier, selected, interactionSource, indication, enabled, role, onClick) as a click.
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class b_2 {
    public static Modifier.Element a(Object modifier, boolean selected, Object interactionSource, Object indication, boolean enabled,
            Function0 onClick, int mask) {
        return ClickableKt.clickable((Modifier) modifier, (mask & 8) != 0 || enabled, null, null, onClick);
    }
}
