// Bridge: kotlin.collections.CollectionsKt.removeLast under its minified name.
package o4;

import java.util.List;

public class s_2 {
    public static Object O(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
