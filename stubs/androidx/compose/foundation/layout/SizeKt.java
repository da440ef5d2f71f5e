// Stand-in for Compose: the size modifiers (fill, width, height, size; min/max constraints keep the chain), with the shrunk build's names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

/**
 * Maps size and fill modifiers to ViewModifier, with NaN marking an axis left unset; min/max
 * constraints and wrapContentSize return the chain unchanged, so those bounds never apply, unlike
 * Compose.
 */
public class SizeKt {
    public static final Modifier.Element FillWholeMaxSize = ViewModifier.fill(null, 1f, 1f);
    public static final Modifier.Element c = FillWholeMaxSize;

    public static Modifier.Element fillMaxWidth(Modifier m, float fraction) {
        return ViewModifier.fill(m, fraction, Float.NaN);
    }

    public static Modifier.Element fillMaxHeight(Modifier m, float fraction) {
        return ViewModifier.fill(m, Float.NaN, fraction);
    }

    public static Modifier.Element fillMaxSize(Modifier m, float fraction) {
        return ViewModifier.fill(m, fraction, fraction);
    }

    public static Modifier.Element width(Modifier m, float width) {
        return ViewModifier.size(m, width, Float.NaN);
    }

    public static Modifier.Element height(Modifier m, float height) {
        return ViewModifier.size(m, Float.NaN, height);
    }

    public static Modifier.Element size(Modifier m, float size) {
        return ViewModifier.size(m, size, size);
    }

    public static Modifier.Element size(Modifier m, float width, float height) {
        return ViewModifier.size(m, width, height);
    }

    /** Min and max constraints: nothing is measured, so the chain is unchanged. */
    public static Modifier.Element heightIn(Modifier m, float min, float max, int mask) {
        return (Modifier.Element) m;
    }

    public static Modifier.Element widthIn(Modifier m, float min, float max, int mask) {
        return (Modifier.Element) m;
    }

    public static Modifier.Element b(Modifier m, float fraction) {
        return fillMaxHeight(m, fraction);
    }

    public static Modifier.Element d(Modifier m) {
        return fillMaxSize(m, 1f);
    }

    public static Modifier.Element e(Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier.Element f(Modifier m) {
        return fillMaxWidth(m, 1f);
    }

    public static Modifier.Element g(Modifier m, float height) {
        return height(m, height);
    }

    public static Modifier.Element i(Modifier m, float min, float max, int mask) {
        return (Modifier.Element) m;
    }

    public static Modifier.Element l(Modifier m, float size) {
        return size(m, size);
    }

    public static Modifier.Element o(Modifier m, float a, float b, float c, int mask) {
        return (Modifier.Element) m;
    }

    public static Modifier.Element p(Modifier m, float width) {
        return width(m, width);
    }

    public static Modifier.Element q(Modifier m, float maxWidth) {
        return (Modifier.Element) m;
    }

    public static Modifier.Element m(Modifier m, float width, float height) {
        return size(m, width, height);
    }

    /** wrapContentSize: views wrap their content already. */
    public static Modifier.Element r(Modifier m) {
        return (Modifier.Element) m;
    }
}
