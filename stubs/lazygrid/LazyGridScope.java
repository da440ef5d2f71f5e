// Stand-in for Compose: LazyGridScope under a readable name (o = items(count, key, contentType, itemContent)).
package lazygrid;

public abstract class LazyGridScope extends androidx.compose.foundation.lazy.LazyListScopeImpl {
    public final void o(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
