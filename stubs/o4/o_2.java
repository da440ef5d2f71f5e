// Bridge: kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name.
package o4;

public class o_2 {
    public static int I(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
