// Stand-in for Compose: LazyGridScope under a minified name (n = item(span, content) with defaults).
package C;

public class i_2 extends lazygrid.LazyGridScope {
    /** item(key, span, contentType, content) with defaults: here the span and the content; the item takes a whole row. */
    public static void n(i_2 scope, Object span, Object content, int mask) {
        scope.item(null, null, content);
    }
}
