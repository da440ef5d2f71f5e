package app.mine;

import app.chat.SessionManager2;
import app.chat2.AuthRepository;
import app.chat2.LiveRepository;

/**
 * The mine tab's view model under the name the view model bindings build it by; the work is all
 * in LiveViewModel.
 */
public final class MineViewModel extends LiveViewModel {
    public MineViewModel(SessionManager2 session, AuthRepository userRepository, LiveRepository liveRepository) {
        super(session, userRepository, liveRepository);
    }
}
