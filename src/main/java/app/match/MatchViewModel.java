package app.match;

import androidx.lifecycle.ViewModel;

import app.chat2.LiveRepository;

/**
 * The view model DI builds over the live repository under this name; no screen asks for it, so
 * it holds the repository and nothing else.
 */
public final class MatchViewModel extends ViewModel {
    public final LiveRepository liveRepository;

    public MatchViewModel(LiveRepository liveRepository) {
        C4.l_2.f(liveRepository, "liveRepository");
        this.liveRepository = liveRepository;
    }
}
