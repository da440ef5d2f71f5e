// Stand-in for Compose: LazyColumn, LazyRow and LazyVerticalGrid: every item composed in order (keyed; a reversed list from its last) inside a LinearLayout that scrolls; a grid is a column of rows.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /**
     * The state is kept only with remember, so it is lost when the activity is recreated, unlike
     * Compose's rememberLazyListState, which uses rememberSaveable to restore the scroll position.
     */
    public static LazyListState rememberLazyListState(Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof LazyListState)) {
            value = new LazyListState(0, 0);
            composer.updateRememberedValue(value);
        }
        return (LazyListState) value;
    }

    private static Modifier padded(Modifier modifier, Object contentPadding) {
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        return contentPadding != null ? PaddingKt.padding(m, contentPadding) : m;
    }

    private static void compose(Composer c, LazyListScopeImpl.Entry e, int i) {
        Object key = e.key != null ? e.key.invoke(i) : null;
        c.startMovableGroup(0x5b1001, key);
        if (e.single) {
            ((Function3) e.content).invoke(ScopeInstance.INSTANCE, c, 0);
        } else {
            ((Function4) e.content).invoke(ScopeInstance.INSTANCE, i, c, 0);
        }
        c.endMovableGroup();
    }

    /** LazyColumn (vertical) and LazyRow (horizontal). */
    public static void lazyList(Composer c, boolean vertical, Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Function1 content) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        if (content != null) {
            content.invoke(scope);
        }
        if (state instanceof LazyListState) {
            ((LazyListState) state).updateTotal(scope.b.b);
        }
        c.startReplaceGroup(0x5b1002);
        ComposeUiNode.startLayout(c, new RowColumnMeasurePolicy(vertical ? MeasurePolicy.VERTICAL : MeasurePolicy.HORIZONTAL,
                arrangement instanceof Arrangement ? (Arrangement) arrangement : Arrangement.Top, alignment),
                ViewModifier.chain(padded(modifier, contentPadding), ViewModifier.SCROLL, 0, 0, 0, 0, state));
        // A reversed list's views run from its last item to its first.
        boolean reverse = state instanceof LazyListState && ((LazyListState) state).reverse;
        for (int k = 0, n = scope.entries.size(); k < n; k++) {
            LazyListScopeImpl.Entry e = scope.entries.get(reverse ? n - 1 - k : k);
            for (int i = 0; i < e.count; i++) {
                compose(c, e, reverse ? e.count - 1 - i : i);
            }
        }
        ComposeUiNode.endLayout(c);
        c.endReplaceGroup();
    }

    /** LazyVerticalGrid: rows of `columns` cells; a single item takes a whole row. */
    public static int lazyGrid(Composer c, Object columns, Modifier modifier, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Function1 content) {
        // Anything but a GridCells gives two columns here, whereas Compose's GridCells.Adaptive
        // fits as many columns as the width allows.
        int n = columns instanceof androidx.compose.foundation.lazy.grid.GridCells ? ((androidx.compose.foundation.lazy.grid.GridCells) columns).count : 2;
        C.i_2 scope = new C.i_2();
        if (content != null) {
            content.invoke(scope);
        }
        Arrangement rowGap = horizontalArrangement instanceof Arrangement ? (Arrangement) horizontalArrangement : Arrangement.Start;
        c.startReplaceGroup(0x5b1003);
        ComposeUiNode.startLayout(c, new RowColumnMeasurePolicy(MeasurePolicy.VERTICAL,
                verticalArrangement instanceof Arrangement ? (Arrangement) verticalArrangement : Arrangement.Top, Alignment.Start),
                ViewModifier.scroll(padded(modifier, contentPadding)));
        for (LazyListScopeImpl.Entry e : scope.entries) {
            // A single item is composed outside any row and so spans the full width, whereas in
            // Compose's LazyVerticalGrid an item given no span takes one cell.
            if (e.single) {
                compose(c, e, 0);
                continue;
            }
            for (int row = 0; row < e.count; row += n) {
                c.startReplaceGroup(0x5b1004);
                ComposeUiNode.startLayout(c, new RowColumnMeasurePolicy(MeasurePolicy.HORIZONTAL, rowGap, Alignment.Top),
                        ViewModifier.fill(Modifier.Companion, 1f, Float.NaN));
                for (int i = row; i < Math.min(row + n, e.count); i++) {
                    c.startReplaceGroup(0x5b1005);
                    ComposeUiNode.startLayout(c, new androidx.compose.foundation.layout.BoxMeasurePolicy(Alignment.TopStart),
                            ViewModifier.weight(Modifier.Companion, 1f));
                    compose(c, e, i);
                    ComposeUiNode.endLayout(c);
                    c.endReplaceGroup();
                }
                ComposeUiNode.endLayout(c);
                c.endReplaceGroup();
            }
        }
        ComposeUiNode.endLayout(c);
        c.endReplaceGroup();
        int total = 0;
        for (LazyListScopeImpl.Entry e : scope.entries) {
            total += e.count;
        }
        return total;
    }
}
