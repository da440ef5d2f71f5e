/*
 * Exposes the session's user flow as sessionUser, plus a separate user flow backed by a mutable
 * flow this class creates, starting at null. Both dependencies are checked for non-null before
 * they are stored.
 */
package app.mine;

import app.chat.SessionManager2;
import app.chat2.AuthRepository;
import util.collections.Intrinsics;

public final class SessionViewModel extends androidx.lifecycle.ViewModel {
    public final SessionManager2 session;
    public final AuthRepository userRepository;
    public final flow.StateFlow sessionUser;
    public final flow.MutableStateFlow userState;
    public final flow.StateFlow user;

    public SessionViewModel(SessionManager2 session, AuthRepository userRepository) {
        Intrinsics.f(session, "session");
        Intrinsics.f(userRepository, "userRepository");
        this.session = session;
        this.userRepository = userRepository;
        this.sessionUser = session.sessionUser;
        this.userState = flow.FlowKt.b(null);
        this.user = new flow.StateFlow(this.userState);
    }
}
