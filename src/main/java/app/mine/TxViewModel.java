/*
 * Loads transaction pages one at a time into a state flow. The constructor seeds page 1 with no
 * items and initialLoading true, launches TxInitJob, then calls loadNextPage. loadNextPage sets
 * loading and launches TxLoadPageJob.
 */
package app.mine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.chat2.AuthRepository;
import collections.EmptyList;
import coroutines.CoroutineBuildersKt3;
import flow.FlowKt;
import flow.MutableStateFlow;
import flow.StateFlow;
import util.collections.Intrinsics;

public final class TxViewModel extends ViewModel {
    public final StateFlow uiState;
    public final AuthRepository userRepository;
    public final MutableStateFlow state;

    public final void loadNextPage() {
        MutableStateFlow state = this.state;
        TxUiState value = (TxUiState) state.getValue();
        // Nothing to do while a page is loading or once every item is loaded
        if (value.loading) {
            return;
        }
        // initialLoading skips the count test, because at the start items and total are both 0.
        // With 20 items of a total of 20 and initialLoading false, the method returns here.
        if (!value.initialLoading && value.items.size() >= value.total) {
            return;
        }
        Object current;
        // Retries until the swap succeeds, so a change made by another writer between the read and
        // the write is not lost. Mask 59 sets loading true and keeps every other field.
        while (!state.compareAndSet(current = state.getValue(), TxUiState.copy$default((TxUiState) current, 0L, null, true, 0, 0, 59))) {}
        // The job gets value, the snapshot read before loading was set.
        CoroutineBuildersKt3.launch$default(ViewModelKt.getViewModelScope(this), null, null, new TxLoadPageJob(this, value, null), 3);
    }

    public TxViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "userRepository");
        this.userRepository = authRepository;
        // state must be assigned before loadNextPage below, which reads it.
        this.state = FlowKt.MutableStateFlow(new TxUiState(0L, EmptyList.instance, false, true, 1, 0));
        this.uiState = new StateFlow(this.state);
        CoroutineBuildersKt3.launch$default(ViewModelKt.getViewModelScope(this), null, null, new TxInitJob(this, null), 3);
        loadNextPage();
    }

}
