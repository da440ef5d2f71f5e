// Stand-in for Compose: LazyListScope under a readable name (items(count, key, contentType, itemContent); o = item).
package lazylist;

public abstract class LazyListScope {
    /** items(count, key, contentType, itemContent). */
    public abstract void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content). */
    public abstract void item(Object key, Object contentType, Object content);

    /** item(content) with its key and content type left out. */
    public static void o(LazyListScope scope, Object content) {
        scope.item(null, null, content);
    }
}
