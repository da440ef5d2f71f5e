// Stand-in for Compose: the padding and offset modifiers (shrunk build's names too: i, j, k, l, m, n, h, c, padding$default).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

/**
 * Turns padding calls into ViewModifier padding in dp, with each side whose default-mask bit is
 * set becoming zero; offset and aspect ratio are handled apart.
 */
public class PaddingKt {
    public static Modifier.Element padding(Modifier m, float all) {
        return ViewModifier.padding(m, all, all, all, all);
    }

    public static Modifier.Element padding(Modifier m, float horizontal, float vertical) {
        return ViewModifier.padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier.Element padding(Modifier m, float start, float top, float end, float bottom) {
        return ViewModifier.padding(m, start, top, end, bottom);
    }

    public static Modifier.Element padding(Modifier m, Object values) {
        // Start and end are read as stored, so layout direction never swaps them, as Compose's
        // PaddingValues can.
        layout.PaddingValues p = (layout.PaddingValues) values;
        return ViewModifier.padding(m, p.start, p.top, p.end, p.bottom);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical. */
    public static Modifier.Element padding$default(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    public static Modifier.Element padding$default(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier.Element i(Modifier m, Object values) {
        return padding(m, values);
    }

    public static Modifier.Element j(Modifier m, float all) {
        return padding(m, all);
    }

    public static Modifier.Element k(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static Modifier.Element l(Modifier m, float horizontal, float vertical, int mask) {
        return padding$default(m, horizontal, vertical, mask);
    }

    public static Modifier.Element m(Modifier m, float start, float top, float end, float bottom) {
        return padding(m, start, top, end, bottom);
    }

    public static Modifier.Element n(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding$default(m, start, top, end, bottom, mask);
    }

    /** offset: views are not moved. */
    public static Modifier.Element h(Modifier m, float x, float y) {
        return (Modifier.Element) m;
    }

    public static Modifier.Element offset(Modifier m, float x, float y) {
        return (Modifier.Element) m;
    }

    /** aspectRatio: the height comes from the width the view is given. */
    public static Modifier.Element d(Modifier m, float ratio) {
        return ViewModifier.chain(m, ViewModifier.RATIO, ratio, 0, 0, 0, null);
    }

    /** PaddingValues(all). */
    public static A.n0_2 c(float all) {
        return new A.n0_2(all, all, all, all);
    }
}
