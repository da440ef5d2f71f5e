// Bridge: kotlin.collections.SetsKt.setOf under its minified name.
package o4;

import java.util.Set;

public class D_2 {
    public static Set u(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
