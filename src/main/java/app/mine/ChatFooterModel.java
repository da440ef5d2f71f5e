/*
 * Holds paged lottery-record state for one screen. state keeps a LotteryRecordsUiState and uiState
 * is built around the same object. The constructor calls loadNextPage once. loadNextPage decides
 * whether another page may be requested, marks the state as loading, then passes a
 * LoadRecordsCoroutine carrying the pre-update snapshot to N4.z_2.t.
 */
package app.mine;

import app.chat2.LiveRepository;

public final class ChatFooterModel extends androidx.lifecycle.Y_2 {

    public final LiveRepository liveRepository;
    public final Q4.Z_2 state;
    public final Q4.F_2 uiState;

    public ChatFooterModel(final LiveRepository liveRepository) {
        super();

        C4.l_2.f(liveRepository, "liveRepository");
        this.liveRepository = liveRepository;
        final Q4.Z_2 flow;
        // The state starts with page 1, total 0 and initialLoading true, so the first loadNextPage
        // passes its guard even though the item count 0 is not below total 0.
        flow = Q4.L_2.b(
                new LotteryRecordsUiState(o4.u_2.a, false, true, 1, 0));
        this.state = flow;
        this.uiState = new Q4.F_2(flow);
        loadNextPage();
    }

    public final void loadNextPage() {
        final LotteryRecordsUiState current;
        final Q4.Z_2 state;

        state = this.state;

        current = (LotteryRecordsUiState) state.getValue();
        // If loading is set it returns. If initialLoading is set it loads. Otherwise it loads only
        // while items.size() is below total: 10 items of 25 loads, 25 of 25 returns.
        exit: {
            enter: {
                if (current.loading)
                    break enter;

                if (current.initialLoading)
                    break exit;

                if (current.items.size() >= current.total)
                    break enter;
                else
                    break exit;
            }
            return;
        }

        // retry until the compare-and-set succeeds
        while (true) {
            final Object old;
            old = state.getValue();
            // Flags 29 include the value 4 (29 & 4 = 4), so copy keeps initialLoading while it
            // sets loading to true.
            if (state.i(old, LotteryRecordsUiState.copy((LotteryRecordsUiState) old, true, 29))) {
                break;
            }
        }

        // current was read before the loading flag was set, so the coroutine receives a snapshot
        // that still shows loading as false.
        N4.z_2.t(
                androidx.lifecycle.T_2.i(this),
                null, null,
                new LoadRecordsCoroutine(this, current, null), 3);
    }
}
