/*
 * Sets up the community screen's state and feed loading. The constructor seeds one state flow with
 * an empty feed, tag 0 and the NEWEST sort, and exposes it through three fields. It hooks
 * GuestStateSync to the session's logged-in view and launches four loader coroutines in the view
 * model scope. It then calls loadFeed. loadFeed replaces the state's feed fields and starts a
 * LoadPostsByTag coroutine, keeping its handle in loadJob so the next call can cancel it.
 */
package app.community;

import app.chat2.LiveRepository;
import app.chat2.PostRepository;
import app.chat.SessionManager2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import N4.n0_2;

public class CommunityViewModel extends ViewModel {
    /**
     * Handle of the most recent LoadPostsByTag coroutine; null until the constructor's first
     * loadFeed call sets it.
     */
    public n0_2 loadJob;
    public n0_2 refreshJob;
    public final PostRepository postRepository;
    public final LiveRepository liveRepository;
    public final SessionManager2 session;
    /**
     * _uiState, uiState and state all refer to the one flow built in the constructor; uiState
     * wraps it and state is the same object typed as MutableStateFlow.
     */
    public final Q4.Z_2 _uiState;
    public final Q4.F_2 uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow<PostUiState> state;

    public CommunityViewModel(PostRepository postRepository, LiveRepository liveRepository, SessionManager2 session) {
        C4.l_2.f(postRepository, "postRepository");
        C4.l_2.f(liveRepository, "liveRepository");
        C4.l_2.f(session, "session");
        this.postRepository = postRepository;
        this.liveRepository = liveRepository;
        this.session = session;
        o4.u_2 emptyList;
        PostSort sort;
        // The same empty list is used for every list field, and the initial sort is the value
        // later passed to loadFeed.
        Q4.Z_2 mutableStateFlow = Q4.L_2.b(new PostUiState(emptyList = o4.u_2.a, 0L, sort = PostSort.NEWEST, emptyList, emptyList, emptyList, false, true, false, 1, 0, false, "", ""));
        this._uiState = mutableStateFlow;
        this.uiState = new Q4.F_2(mutableStateFlow);
        this.state = mutableStateFlow;
        GuestStateSync onSessionChanged = new GuestStateSync(this, null);
        // GuestStateSync receives this view model, and the pairing runs in viewModelScope, so it
        // lives only as long as the view model.
        Q4.L_2.k(new Q4.o_2(session.loggedInStateView, onSessionChanged, 1), ViewModelKt.getViewModelScope(this));
        N4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new LoadFeatured(this, null), 3);
        N4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new SendCommunityProfileToIos(this, null), 3);
        N4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new LoadCommunityBanner(this, null), 3);
        N4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new LoadEssencePage(this, null), 3);
        // The first feed load uses tag 0 and the NEWEST sort captured while building the initial
        // state, so the feed request matches the state.
        loadFeed(0L, sort);
    }

    // Cancels the running load, resets the list and starts loading for the given tag and sort
    public final void loadFeed(long tagId, PostSort sort) {
        // Reading loadJob into a local first means the job that is cancelled is the one stored
        // before this call.
        N4.g0_2 job = this.loadJob;
        if (job != null) {
            job.a(null);
        }
        Q4.Z_2 mutableStateFlow;
        Object value;
        // Re-reads the current state and retries until the update call accepts the value it read,
        // so the copy is always based on the latest state.
        do {
            mutableStateFlow = this._uiState;
        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), PostUiState.copy((PostUiState) value, null, tagId, sort, o4.u_2.a, null, null, true, true, false, 1, 0, false, null, null, 14641)));
        // The new job is stored only after the state update, so loadJob always refers to the load
        // for the tag and sort now in state.
        this.loadJob = N4.z_2.t(ViewModelKt.getViewModelScope(this), null, null, new LoadPostsByTag(this, tagId, sort, null), 3);
    }
}
