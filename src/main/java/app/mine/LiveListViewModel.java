/*
 * Keeps paged list state in a flow and starts loads in the view-model scope. The constructor calls
 * loadMore once. loadMore skips overlapping or needless loads before it marks the state and
 * launches LoadMoreTask.
 */
package app.mine;

import app.chat2.LiveRepository;
import util.collections.Intrinsics;

public final class LiveListViewModel extends androidx.lifecycle.ViewModel {
    public final LiveRepository repository;
    public final kotlinx.coroutines.flow.MutableStateFlow<FavUiState> uiState;
    public final flow.StateFlow state;

    public LiveListViewModel(LiveRepository liveRepository) {
        Intrinsics.f(liveRepository, "liveRepository");
        this.repository = liveRepository;
        this.uiState = flow.FlowKt.b(new FavUiState(lists.EmptyLists.INSTANCE, false, true, false, 1, 0));
        this.state = new flow.StateFlow(this.uiState);
        loadMore();
    }

    public final void loadMore() {
        flow.MutableStateFlow mutableStateFlow = (flow.MutableStateFlow) this.uiState;
        FavUiState cur = (FavUiState) mutableStateFlow.getValue();
        // While a load is marked in flight, further calls do nothing.
        if (cur.loading) {
            return;
        }
        // Load only on the first page or while more items remain
        if (cur.initialLoading || (cur.items.size() < cur.total)) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, FavUiState.copy$default((FavUiState) value, null, true, false, 0, 0, 61)));
            coroutines.CoroutineBuildersKt.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadMoreTask(this, cur, null), 3);
        }
    }
}
