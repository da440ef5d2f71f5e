/*
 * Starts one of two feed loads for a CommunityViewModel, chosen by kind. Kind 0 launches
 * MergePostInfo with the current snapshot, but only when neither the initial load nor a page load
 * is running. Any other kind is a refresh that does nothing while one is already running.
 * Otherwise it stops a running page load, updates the state snapshot and launches
 * EssencePageLoader. It then replaces any earlier refresh job with a new LoadPostsWithMinDelay job
 * stored in refreshJob.
 */
package app.community;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RefreshAction implements Function0 {
    public final int kind;
    public final CommunityViewModel viewModel;

    public RefreshAction(CommunityViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CommunityViewModel viewModel = this.viewModel;
                PostUiState st2 = (PostUiState) viewModel.state.getValue();
                // A call made while either loading flag is set does nothing, so this load never
                // overlaps another.
                if (!st2.initialLoading && !st2.loading) {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new MergePostInfo(viewModel, st2, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                CommunityViewModel viewModel = this.viewModel;
                MutableStateFlow state = viewModel.state;
                if (!((PostUiState) state.getValue()).refreshing) {
                    PostUiState st3 = (PostUiState) state.getValue();
                    // A running load-more is stopped, or its page would be appended after the
                    // refreshed first page; loading is cleared with it.
                    Job loadJob = viewModel.loadJob;
                    if (st3.loading && !st3.initialLoading && loadJob != null) {
                        loadJob.cancel(null);
                    }
                    Object old;
                    // This compare-and-set loop retries when another writer changed the state
                    // between the read and the write.
                    while (!state.compareAndSet(old = state.getValue(),
                            PostUiState.copy((PostUiState) old, null, 0L, null, null, null, null, false, false, true, 0, 0, false,
                            null, null, 16063))) {}
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new EssencePageLoader(viewModel, null), 3);
                    // The previous refresh job is cancelled before the new one is stored, so
                    // refreshJob always refers to the newest refresh.
                    Job refreshJob = viewModel.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    // LoadPostsWithMinDelay receives st3, the snapshot read before the state
                    // update above.
                    viewModel.refreshJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadPostsWithMinDelay(viewModel, st3, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
