package app.mine;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;

import app.chat.RoomSnapshotSource;
import app.chat.SessionManager2;
import app.chat2.LiveRepository;

import lib.coroutines.CoroutineBuildersKt;

import lib.flow.MutableStateFlow;
import lib.flow.ReadOnlyState;
import lib.flow.StateFlows;

import util.lists.EmptyLists;

public final class LotteryViewModel extends ViewModel {
    public final LiveRepository liveRepository;
    public final RoomSnapshotSource userStore;
    public final SessionManager2 session;

    /**
     * The only writer of lottery state. Observers get readonlyState, which wraps the same flow.
     */
    public final MutableStateFlow uiState;
    public final ReadOnlyState readonlyState;

    /**
     * Starts as the shared empty list until a load replaces it.
     */
    public List prizeList = EmptyLists.INSTANCE; // 缓存奖品列表
    public String lastPrizeName;
    /** The records page load in flight, so that a draw's reset can stop it. */
    public Job recordsJob;

    public LotteryViewModel(LiveRepository liveRepository, RoomSnapshotSource userStore, SessionManager2 session) {
        super();

        EmptyLists emptyList = EmptyLists.INSTANCE;
        this.liveRepository = liveRepository;
        this.userStore = userStore;
        this.session = session;
        // Initial state: no prizes or records, price 100, total 0, page 1, initialLoading true.
        // Without initialLoading, the "all loaded" check in loadMore (0 >= 0) would block the very
        // first request.
        MutableStateFlow stateFlow = StateFlows.mutableStateFlow(new LotteryUiState(emptyList, emptyList, 100, emptyList, 0, 1, false, true, null, null));
        this.uiState = stateFlow;
        this.readonlyState = new ReadOnlyState(stateFlow);
        // Launched before the first records load is requested below.
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LotteryInitTask(this, null), 3);
        loadMore();
    }

    public final void loadMore() {
        MutableStateFlow mutableStateFlow = this.uiState;
        LotteryUiState lotteryUiState = (LotteryUiState) mutableStateFlow.getValue();
        // Guards against a second request while one is in flight.
        if (lotteryUiState.loadingMore) {
            return;
        }
        // 首次加载之外，记录已全部加载时不再请求
        if (!lotteryUiState.initialLoading && lotteryUiState.records.size() >= lotteryUiState.total) {
            return;
        }
        Object value;
        LotteryUiState copy;
        // Re-reads the current value on every attempt, so a concurrent change to another field is
        // not overwritten. Mask 959 keeps every field except loadingMore, which becomes true. The
        // false passed for initialLoading is ignored because bit 128 is set.
        do {
            value = mutableStateFlow.getValue();
            copy = LotteryUiState.copy((LotteryUiState) value, null, null, 0, null, 0, 0, true, false, null, null, 959);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        // The task receives the snapshot taken before the update above, in which loadingMore is
        // still false.
        this.recordsJob = CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadRecordsTask(this, lotteryUiState, null), 3);
    }

    /**
     * Draws once; onDrawn gets the won prize's name for the panel, which hands it on to
     * showResult. A refused draw sets the message instead.
     */
    public final void draw(kotlin.jvm.functions.Function1 onDrawn) {
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LotteryDrawTask(this, onDrawn, null), 3);
    }

    /**
     * Shows the won prize. The records start again from the first page so that the new draw is
     * listed, and the session is refreshed for the new balance.
     */
    public final void showResult(String prizeName) {
        this.lastPrizeName = prizeName;
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        // A records page still loading would append the old records after the reset, so it is
        // stopped. Mask 7 keeps the prizes and the price; loadingMore is cleared.
        Job job = this.recordsJob;
        if (job != null) {
            job.cancel(null);
        }
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, LotteryUiState.copy((LotteryUiState) value, null, null, 0, EmptyLists.INSTANCE, 0, 1, false, true, prizeName, null, 7)));
        this.session.refresh();
        loadMore();
    }
}
