// Stand-in for Compose: SwipeRefresh(refreshing, onRefresh, modifier, ..., content): the pull-to-refresh box.
package V;

import androidx.compose.runtime.Composer;

public class SwipeRefreshKt {
    public static void SwipeRefresh(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, Object modifier, Object state, Object indicator,
            Object indicatorAlignment, Object content, Composer composer, int changed, int defaults) {
        pulltorefresh.PullToRefreshKt.box(refreshing, onRefresh, modifier, content, composer);
    }
}
