/*
 * Supplies content lambdas for a pull-to-refresh list, chosen by kind, which the constructor's
 * argument order sets. Kind 1 receives screen padding. It shows a loading indicator while
 * initialLoading holds, and otherwise a pull-to-refresh container driven by the refreshing flag
 * and a remembered view-model action. That container's content is a new kind 0 instance sharing
 * the same state, callback and view model, which lays out a two-column grid built by a remembered
 * UiEventHandler.
 */
package app.mine;

import androidx.compose.foundation.layout.FillElement;
import util.collections.Intrinsics;

public final class RefreshContent implements functions.ComposeFunction3 {
    public final int kind;
    public final runtime.MutableState uiState;
    public final functions.Callback onRefresh;
    public final LiveListViewModel viewModel;

    /**
     * This argument order gives kind 1, the padded outer content.
     */
    public RefreshContent(LiveListViewModel liveListViewModel, runtime.MutableState mutableState, functions.Callback callback) {
        this.kind = 1;
        this.viewModel = liveListViewModel;
        this.uiState = mutableState;
        this.onRefresh = callback;
    }

    /**
     * This argument order gives kind 0, the grid placed inside the refresh container.
     */
    public RefreshContent(runtime.MutableState mutableState, functions.Callback callback, LiveListViewModel liveListViewModel) {
        this.kind = 0;
        this.uiState = mutableState;
        this.onRefresh = callback;
        this.viewModel = liveListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(boxScope, "$this$PullToRefreshBox");
                // Inputs unchanged and skipping allowed: jump to the end of the group
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                }
                grid.FixedColumns columns = new grid.FixedColumns(2);
                FillElement companion = androidx.compose.foundation.layout.c_2.c;
                // The grid has 12 of padding on every side, and 10 between rows and between
                // columns.
                layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(12, 12, 12, 12);
                layout.HorizontalOrVertical vertical = layout.Arrangement.g(10);
                layout.HorizontalOrVertical horizontal = layout.Arrangement.g(10);
                composer.V(760453748);
                // The handler is rebuilt when any of the three inputs changed or nothing is stored
                // yet, then stored so later passes reuse it.
                boolean changedInstance = composer.f(uiState) | composer.f(onRefresh) | composer.h(viewModel);
                Object remembered = composer.K();
                if (changedInstance || remembered == runtime.ComposerCompanion.Empty) {
                    remembered = new app.chat.ui.UiEventHandler(uiState, onRefresh, viewModel, 4);
                    composer.f0(remembered);
                }
                composer.p(false);
                chatlist.ChatListComposables.VerticalGrid(columns, companion, null, contentPadding, false, horizontal, vertical, null, false, (functions.Callback) remembered, composer, 1772592, 404);
                break;
            }
            default: {
                layout.PaddingValues pad = (layout.PaddingValues) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(pad, "pad");
                // Fold in whether the padding changed before deciding to skip
                if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.P();
                } else if (((FavUiState) uiState.getValue()).initialLoading) {
                    composer.V(1736213312);
                    progress.LoadingIndicators.LoadingIndicator(null, composer, 0);
                    composer.p(false);
                } else {
                    composer.V(1736215503);
                    // The refreshing flag is read from the current state on each invoke and passed
                    // to the container by value.
                    final boolean refreshing = ((FavUiState) uiState.getValue()).refreshing;
                    composer.V(1736217326);
                    final LiveListViewModel homeViewModel2 = viewModel;
                    boolean changedInstance2 = composer.h(homeViewModel2);
                    Object remembered2 = composer.K();
                    // The action is keyed only on the view model, so a new uiState or callback
                    // does not rebuild it.
                    if (changedInstance2 || remembered2 == runtime.ComposerCompanion.Empty) {
                        remembered2 = new app.chat.DeferredTask(6, homeViewModel2);
                        composer.f0(remembered2);
                    }
                    functions.Action action = (functions.Action) remembered2;
                    composer.p(false);
                    // The content lambda is a kind 0 instance built with the second constructor.
                    pulltorefresh.PullToRefreshKt.a(refreshing, action, androidx.compose.foundation.layout.a_2.i(ui.ModifierCompanion.INSTANCE, pad), null, null, null, lambdas.ComposableLambdaKt.b(-968018212, new RefreshContent(uiState, onRefresh, homeViewModel2), composer), composer, 1572864, 56);
                    composer.p(false);
                }
                break;
            }
        }
        return base.Unit.a;
    }
}
