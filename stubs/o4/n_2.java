// Bridge: kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under its minified name.
package o4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    public static List D(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void H() {
        CollectionsKt.throwIndexOverflow();
    }
}
