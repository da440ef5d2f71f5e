// Stand-in for Compose: background (a brush, b colour) and clickable (e with an interaction source, f, h combined) under minified names.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Forwards minified background and clickable calls; the clickables drop interaction source,
 * indication, role and label, which Compose uses for ripples and accessibility.
 */
public class a_2 extends ClickableKt {
    public static Modifier.Element a(Modifier m, Object brush, Object shape, int mask) {
        return BackgroundKt.background(m, brush, shape, 1f);
    }

    public static Modifier.Element b(Modifier m, long color, Object shape) {
        return BackgroundKt.background(m, color, shape);
    }

    public static Modifier.Element e(Modifier m, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int mask) {
        return clickable(m, interactionSource, indication, (mask & 4) != 0 || enabled, null, role, onClick);
    }

    public static Modifier.Element f(Modifier m, boolean enabled, Object role, Function0 onClick, int mask) {
        return clickable$default(m, enabled, null, role, onClick, mask);
    }

    public static Modifier.Element h(Modifier m, Function0 onLongClick, Function0 onClick) {
        return combinedClickable(m, onLongClick, onClick);
    }

    public static Modifier.Element c(Modifier m, long color) {
        return BackgroundKt.background(m, color, null);
    }
}
