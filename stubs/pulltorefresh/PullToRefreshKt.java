// Stand-in for Compose: PullToRefreshBox: a column of a clickable refresh icon (described "Refresh") that calls onRefresh, a progress bar while refreshing, and the content.
package pulltorefresh;

import androidx.compose.material3.Components;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class PullToRefreshKt {
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    public static void a(boolean isRefreshing, Function0 onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, Composer composer, int changed, int defaults) {
        // The state, contentAlignment, indicator, changed and defaults arguments are dropped here.
        // Compose's PullToRefreshBox uses them, and it starts a refresh from a pull gesture, not
        // from a button.
        box(isRefreshing, onRefresh, modifier, content, composer);
    }

    public static void box(boolean isRefreshing, Function0 onRefresh, Object modifier, Object content, Composer c) {
        Function2 body = (cc, ch) -> {
            Composer composer = (Composer) cc;
            Components.iconButton(onRefresh, Modifier.Companion, true, (Function2) (c2, ch2) -> {
                Components.icon(androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Refresh"), "Refresh", Modifier.Companion, 16L,
                        (Composer) c2);
                return Unit.INSTANCE;
            }, composer);
            composer.startReplaceGroup(0x5b1201);
            if (isRefreshing) {
                Components.progress(Modifier.Companion, composer);
            }
            composer.endReplaceGroup();
            Components.layout(composer, 0x5b1202, Components.box(), Modifier.Companion, content);
            return Unit.INSTANCE;
        };
        Components.layout(c, 0x5b1200, Components.column(), Components.mod(modifier), body);
    }
}
