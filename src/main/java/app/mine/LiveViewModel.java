/*
 * Keeps a MineUiState in a state flow and exposes it through state, a Q4.F_2 wrapper. The
 * constructor combines session.currentUser with session.getSessionToken() through a
 * MineStateMapper, hands the combined flow to a MineStateUpdater that receives this view model,
 * and starts a LiveLoadJob; both run in the scope from androidx.lifecycle.T_2.i(this).
 */
package app.mine;

import app.chat.SessionManager2;
import app.chat2.LiveRepository;
import app.chat2.AuthRepository;

public class LiveViewModel extends androidx.lifecycle.Y_2 {
    public final SessionManager2 session;
    public final AuthRepository userRepository;
    public final LiveRepository liveRepository;
    public final kotlinx.coroutines.flow.MutableStateFlow<MineUiState> mutableState;
    public final Q4.F_2 state;

    public LiveViewModel(SessionManager2 session, AuthRepository userRepository, LiveRepository liveRepository) {
        C4.l_2.f(session, "session");
        C4.l_2.f(userRepository, "userRepository");
        C4.l_2.f(liveRepository, "liveRepository");
        this.session = session;
        this.userRepository = userRepository;
        this.liveRepository = liveRepository;
        // The initial state is stored before any flow work starts, so state already holds a value
        // when the constructor returns.
        Q4.Z_2 stateFlow = Q4.L_2.b(new MineUiState(null, false, 0L, null, null, 0, "", 0, 100, 30, false, null));
        this.mutableState = stateFlow;
        this.state = new Q4.F_2(stateFlow);
        // combine the two session flows and collect the result in the view model's scope
        MineStateMapper combiner = new MineStateMapper(3, null);
        Q4.B_2 combined = new Q4.B_2(session.currentUser, session.getSessionToken(), combiner);
        MineStateUpdater collector = new MineStateUpdater(this, null);
        Q4.L_2.k(new Q4.o_2(combined, collector, 1), androidx.lifecycle.T_2.i(this));
        N4.z_2.t(androidx.lifecycle.T_2.i(this), null, null, new LiveLoadJob(this, null), 3);
    }
}
