/*
 * Holds a ProfileUiState in a state flow and exposes it as state, a Q4.F_2 wrapper. The
 * constructor seeds name and avatar from session.currentUser when a user is present, then launches
 * a ProfileLoadJob in the scope from androidx.lifecycle.T_2.i(this); setName later replaces the
 * name alone, rebuilding its copy from the latest value on each retry.
 */
package app.mine;

import app.chat.SessionManager2;
import app.chat2.AuthRepository;

import com.cybelor.core.model.User;

public final class ProfileViewModel extends androidx.lifecycle.Y_2 {
    public final SessionManager2 session;
    public final AuthRepository userRepository;
    public final kotlinx.coroutines.flow.MutableStateFlow<ProfileUiState> mutableState;
    public final Q4.F_2 state;

    public ProfileViewModel(SessionManager2 session, AuthRepository userRepository) {
        C4.l_2.f(session, "session");
        C4.l_2.f(userRepository, "userRepository");
        this.session = session;
        this.userRepository = userRepository;
        Q4.Z_2 stateFlow = Q4.L_2.b(new ProfileUiState("", "", o4.u_2.a, false, (String) null));
        this.mutableState = stateFlow;
        this.state = new Q4.F_2(stateFlow);
        // With no current user the state keeps its start: empty name and avatar, avatars o4.u_2.a,
        // saving false and a null message.
        User user = (User) session.currentUser.getValue();
        if (user != null) {
            // retry the compare-and-set until the user's name and avatar are applied
            Object current;
            // Mask 28 keeps avatars, saving and message of the read value; the loop re-reads
            // stateFlow and rebuilds the copy each time stateFlow.i returns false.
            while (!stateFlow.i(current = stateFlow.getValue(), ProfileUiState.copy((ProfileUiState) current, user.getName(), user.getAvatar(), null, false, null, 28))) {
            }
        }
        N4.z_2.t(androidx.lifecycle.T_2.i(this), null, null, new ProfileLoadJob(this, null), 3);
    }

    /** The nickname as typed; it is checked and trimmed only when saved. */
    public final void setName(String name) {
        ProfileUiState current;
        // Mask 30 keeps everything but the name.
        while (!this.mutableState.compareAndSet(current = this.mutableState.getValue(), ProfileUiState.copy(current, name, null, null, false, null, 30))) {
        }
    }
}
