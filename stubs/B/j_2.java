// Stand-in for Compose: LazyListScope under a minified name: p = items, n = item, o = item with defaults; b holds the item count so far (b.b) and c the sticky header positions.
package B;

public abstract class j_2 extends lazylist.LazyListScope {
    public static final class Intervals {
        /** Items added so far. */
        public int b;
    }

    public final Intervals b = new Intervals();
    public java.util.ArrayList c;

    public final void p(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public final void n(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    public static void o(j_2 scope, Object content) {
        scope.item(null, null, content);
    }
}
