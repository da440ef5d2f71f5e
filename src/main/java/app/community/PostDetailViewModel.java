/*
 * Holds the state of one post's detail screen in a MutableStateFlow and exposes it through a
 * read-only wrapper. The post id comes from the saved-state "id" entry. Construction then starts
 * three viewModelScope jobs. The first writes the current user's guest flag and id into the state
 * on each user emission; the second reloads the post; the third updates community details.
 * clearMessage and the user collector replace the whole snapshot through compare-and-set loops.
 */
package app.community;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chat2.LiveRepository;
import app.chat2.PostRepository;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import coroutines.BuildersKt;
import flow.FlowKt;
import flow.MutableStateFlow;
import kotlinx.coroutines.flow.OnEachFlow;
import flow.ReadonlyStateFlow;

import app.chat.SessionManager2;

public final class PostDetailViewModel extends androidx.lifecycle.Y_2 implements U3.O {
    public final PostRepository postRepository;
    public final LiveRepository liveRepository;
    public final SessionManager2 session;
    public final long postId;
    public final kotlinx.coroutines.flow.MutableStateFlow<PostDetailUiState> state;
    public final ReadonlyStateFlow stateFlow;

    public PostDetailViewModel(PostRepository postRepository, LiveRepository liveRepository, SessionManager2 session, SavedStateHandle savedStateHandle) {
        super();
        this.postRepository = postRepository;
        this.liveRepository = liveRepository;
        this.session = session;
        // A missing or non-numeric id, such as "abc", leaves postId at 0.
        String persisted = (String) savedStateHandle.get("id");
        long l;
        if (persisted != null) {
            Long trim = StringsKt.toLongOrNull(persisted);
            if (trim != null) {
                l = trim.longValue();
            } else {
                l = 0L;
            }
        } else {
            l = 0L;
        }
        this.postId = l;

        // The first snapshot has no post and no comments, loading set to true, not sending, not a
        // guest, user id 0, empty community strings and a null message.
        PostDetailUiState initialUiState = new PostDetailUiState(
                null,
                EmptyList.INSTANCE,
                true,
                false,
                false,
                0L,
                "",
                "",
                null
        );

        MutableStateFlow mutableFlow = FlowKt.MutableStateFlow(initialUiState);
        state = mutableFlow;
        // Consumers read the wrapper; writes go only through state.
        stateFlow = new ReadonlyStateFlow(mutableFlow);

        UserStateCollector collector = new UserStateCollector(this, null);
        // The collector runs for each emission of the current user until viewModelScope is
        // cancelled.
        FlowKt.launchIn(new OnEachFlow(session.currentUser, collector, 1), ViewModelKt.getViewModelScope(this));

        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new PostReloader(this, null), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CommunityDetailsUpdater(this, null), 3);
    }

    // Clears the message once it has been shown, so the same text can be shown again later
    public final void clearMessage() {
        // The loop retries when another writer changed the state between getValue and
        // compareAndSet, so no concurrent update is overwritten.
        PostDetailUiState value;
        // Mask 255 replaces only message.
        while (!state.compareAndSet(value = state.getValue(), PostDetailUiState.copy((PostDetailUiState) value, null, null, false, false, 0L, null, null, null, 255))) {}
    }
}
