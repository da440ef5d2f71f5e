// Bridge: kotlin.collections.CollectionsKt (collection extension functions) under its minified
// name. R8 moved the Int argument of take/getOrNull first and fixed drop's count at one.
package o4;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 {
    public static List Q(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List S(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object V(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object W(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object c0(List list) {
        return CollectionsKt.last(list);
    }

    public static java.util.ArrayList f0(Collection collection, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List j0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List n0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static java.util.ArrayList o0(Collection collection) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(collection);
    }
}
