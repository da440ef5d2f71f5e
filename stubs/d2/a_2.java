// Stand-in for Compose: functions the shrunk build merged into one class: the Hilt ViewModel factory of a store owner (q), a cached icon (b),
// HorizontalPager (e: every page side by side, since there is no swiping), the app's image URL (z).
// Also holds app forwarding: the community tab (h, app.chat.helper.ChatHelper.ChatHelperPanel).
package d2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.hilt.navigation.compose.HiltViewModelKt;

public final class a_2 {
    public static w0.f_2 b;

    /** The community tab: the feed; a post opens its "post_detail/<id>" route through onNavigate (the essence list hands the route itself). */
    public static void h(B4.c_2 onNavigate, B4.a_2 onLoginRequired, Object modifier, Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onOpenPost = id -> onNavigate.invoke(id instanceof String ? id : "post_detail/" + id);
        app.chat.helper.ChatHelper.ChatHelperPanel((kotlin.jvm.functions.Function1) onOpenPost, onLoginRequired, null, composer, changed);
    }

    public static h4.f_2 q(Object owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer);
    }

    /** HorizontalPager(state, modifier, ..., pageContent(scope, page)) in the shrunk build's argument order. */
    public static void e(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object contentPadding, Object pageSize,
            Object flingBehavior, E.e_2 state, Object key, Composer composer, Object pageContent, Object nestedScroll, Object modifier,
            Object verticalAlignment, Object snapPosition, boolean userScrollEnabled, boolean reverseLayout) {
        int count = state.getPageCount();
        composer.startReplaceGroup(0x5b1101);
        ComposeUiNode.startLayout(composer, new RowColumnMeasurePolicy(MeasurePolicy.HORIZONTAL, Arrangement.Start, Alignment.Top),
                modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion);
        for (int i = 0; i < count; i++) {
            composer.startMovableGroup(0x5b1102, i);
            ((kotlin.jvm.functions.Function4) pageContent).invoke(new pager.PagerScope(), i, composer, 0);
            composer.endMovableGroup();
        }
        ComposeUiNode.endLayout(composer);
        composer.endReplaceGroup();
    }

    /** The app's image URL resolution (util.ChatHelper), merged into this class by the shrunk build. */
    public static String z(String url) {
        return util.ChatHelper.resolveImageUrl(url);
    }
}
