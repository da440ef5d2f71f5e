/*
 * Coroutine body that starts fetching the next batch of posts. It checks the current state, marks
 * it as loading, then launches FetchPostsSuspend in the view model scope and keeps that job in
 * loadJob. The fetch receives the state read at the start, before loading was set to true.
 */
package app.community;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadMoreSuspend extends SuspendLambda implements Function2 {
    public final CommunityViewModel viewModel;

    public LoadMoreSuspend(CommunityViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMoreSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; create ignores it and builds a new instance bound to
        // the continuation.
        LoadMoreSuspend loadMoreSuspend = (LoadMoreSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadMoreSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CommunityViewModel communityViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = communityViewModel.state;
        PostUiState postUiState = (PostUiState) mutableStateFlow.getValue();
        // Either flag means a fetch is already running, so nothing is started.
        if (!postUiState.loading && !postUiState.initialLoading) {
            // A total of zero or less counts as unknown and always allows loading. With total 50,
            // a list of 20 posts loads more and a list of 50 does not.
            int total = postUiState.total;
            // Only load more while the known total has not been reached
            if (total <= 0 || postUiState.posts.size() < total) {
                Object value;
                // Mask 16319 keeps every field except loading (bit 64), which becomes true; the
                // retry loop keeps any concurrent change to the other fields.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, PostUiState.copy((PostUiState) value, null, 0L, null, null, null, null, true, false, false, 0, 0, false, null, null, 16319)));
                communityViewModel.loadJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(communityViewModel), null, null, new FetchPostsSuspend(communityViewModel, postUiState, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
