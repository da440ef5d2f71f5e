// Stand-in for Compose: two modifiers chained by then(); outer elements come first.
package androidx.compose.ui;

import java.util.List;

/**
 * This is declared an Element here, unlike Compose, where CombinedModifier is a plain Modifier.
 */
public final class CombinedModifier implements Modifier.Element {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Modifier.Element then(Modifier other) {
        return combine(this, other);
    }

    public static Modifier.Element combine(Modifier a, Modifier b) {
        if (b == null || b == Modifier.Companion) {
            return (Modifier.Element) a;
        }
        if (a == null || a == Modifier.Companion) {
            return (Modifier.Element) b;
        }
        return new CombinedModifier(a, b);
    }

    /** The elements of a modifier chain, outermost first. */
    public static void flatten(Modifier m, List<ViewModifier> out) {
        if (m instanceof CombinedModifier) {
            flatten(((CombinedModifier) m).outer, out);
            flatten(((CombinedModifier) m).inner, out);
        } else if (m instanceof ViewModifier) {
            out.add((ViewModifier) m);
        }
    }
}
