// Stand-in for Compose: rememberLazyListState (a) under a minified name.
package B;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class J_2 {
    public static LazyListState a(Composer composer) {
        return androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState(composer);
    }
}
