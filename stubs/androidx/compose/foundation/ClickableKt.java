// Stand-in for Compose: clickable and combinedClickable: the node view becomes clickable and calls onClick (and onLongClick on a long click).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

import kotlin.jvm.functions.Function0;

public class ClickableKt {
    public static Modifier.Element clickable(Modifier m, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        return ViewModifier.clickable(m, enabled, onClick);
    }

    /** clickable with defaults: mask bit 1 enabled (true), 2 label, 4 role. */
    public static Modifier.Element clickable$default(Modifier m, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ViewModifier.clickable(m, (mask & 1) != 0 || enabled, onClick);
    }

    public static Modifier.Element clickable(Modifier m, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Function0 onClick) {
        return ViewModifier.clickable(m, enabled, onClick);
    }

    /** combinedClickable: a click calls onClick, a long click onLongClick (if any). */
    public static Modifier.Element combinedClickable(Modifier m, Function0 onLongClick, Function0 onClick) {
        Modifier.Element clickable = ViewModifier.clickable(m, true, onClick);
        return onLongClick == null ? clickable : ViewModifier.longClickable(clickable, onLongClick);
    }
}
