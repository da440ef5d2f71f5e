/*
 * Supplies three kinds of feed list items from the community state, chosen by kind. Kind 0 shows
 * category tabs for the current categories and selected id. Kind 1 shows the sort selector for the
 * current sort. Any other kind is a footer that starts loading more posts and shows a small
 * spinner. Each callback is remembered in its own group and rebuilt only when the view model
 * instance changes. Because stateFlow is read during composition, these items recompose when that
 * state changes.
 */
package app.community;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.NodeSetter;

import com.umeng.commonsdk.Outlines;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.CommunityWidgets;

public final class PostListContent implements Function3 {
    public final int kind;
    public final CommunityViewModel viewModel;
    public final MutableState stateFlow;

    public PostListContent(CommunityViewModel viewModel, MutableState stateFlow, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object lazyListScope, Object composer, Object n) {
        switch (kind) {
            case 0: {

                {
                    ComposerImpl c = (ComposerImpl) composer;
                    int i = ((Number) n).intValue();
                    // The item is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                    // composer may skip.
                    if ((i & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Both values come from the same MutableState snapshot type. Each read
                        // subscribes this item to later changes.
                        List categories = ((PostUiState) stateFlow.getValue()).categories;
                        long selectedCategoryId = ((PostUiState) stateFlow.getValue()).selectedCategoryId;
                        // The callback is remembered under this group key and is rebuilt only when
                        // a different view model instance arrives.
                        c.startReplaceGroup(521910853);
                        boolean changed = c.changedInstance(viewModel);
                        Object f0 = c.rememberedValue();
                        if (changed || f0 == ComposerCompanion.Empty) {
                            // SelectionHandler kind 0 handles category ids and reloads the feed
                            // only when the chosen id differs from the current one.
                            f0 = new SelectionHandler(viewModel, 0);

                            c.updateRememberedValue(f0);
                        }
                        Function1 onSelect = (Function1) f0;
                        c.end(false);
                        CommunityWidgets.CategoryTabs(categories, selectedCategoryId, onSelect, c, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                {
                    ComposerImpl c = (ComposerImpl) composer;
                    int i = ((Number) n).intValue();

                    if ((i & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        PostSort selectedSort = ((PostUiState) stateFlow.getValue()).sort;
                        c.startReplaceGroup(521918913);
                        boolean changed = c.changedInstance(viewModel);
                        Object f1 = c.rememberedValue();
                        if (changed || f1 == ComposerCompanion.Empty) {
                            // SelectionHandler kind 1 handles sort choices the same way.
                            f1 = new SelectionHandler(viewModel, 1);

                            c.updateRememberedValue(f1);
                        }
                        Function1 onSortSelect = (Function1) f1;
                        c.end(false);
                        CommunityWidgets.SortSelector(selectedSort, onSortSelect, c, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        {
            // Any kind other than 0 or 1 reaches this load-more footer.
            ComposerImpl c = (ComposerImpl) composer;
            int i = ((Number) n).intValue();
            if ((i & 0x11) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                // The post count keys the effect below. When a page is appended the count changes,
                // the effect restarts and LoadMoreSuspend runs again. While the count stays the
                // same, the effect is not relaunched.
                Integer postCount = ((PostUiState) stateFlow.getValue()).posts.size();
                c.startReplaceGroup(521951293);
                boolean changed = c.changedInstance(viewModel);
                Object f2 = c.rememberedValue();
                if (changed || f2 == ComposerCompanion.Empty) {

                    f2 = new LoadMoreSuspend(viewModel, null);
                    c.updateRememberedValue(f2);
                }
                Function2 loadMore = (Function2) f2;
                c.end(false);
                // Restarts whenever the number of loaded posts changes.
                RuntimeKt.LaunchedEffect(loadMore, c, postCount);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The footer box fills the width, is padded by 16 and centres its content.
                Modifier modifier3 = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16);
                MeasurePolicy materializeModifier = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);

                // The box node is emitted like other layout nodes: created when inserting,
                // otherwise reused. Then the measure policy and locals are set, the key hash is
                // written only when it changed, and the modifier is set.
                int runtimeFlags = c.compoundKeyHash;
                CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materializeModifier(c, modifier3);
                NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                RuntimeKt.set(ComposeUiNodeCompanion.SetMeasurePolicy, c, materializeModifier);
                RuntimeKt.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, c, localMap);
                NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), runtimeFlags)) {
                    Outlines.setCompositeKeyHash(runtimeFlags, c, runtimeFlags, setCompositeKeyHash);
                }
                RuntimeKt.set(ComposeUiNodeCompanion.SetModifier, c, modifier4);
                // A 20-sized circular progress indicator is the box's only child.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 20), 0L, 2, 0L, 0, c, 390, 26);
                // This closes the box node opened above.
                c.end(true);
            }
            return Unit.INSTANCE;
        }
    }
}
