/*
 * A suspend lambda that takes one Boolean per call and writes it into the hasToken field of the
 * view model's MessageUiState. When the value is true, it also triggers a reload and launches a
 * ReloadJob coroutine in the view model scope. invoke builds a fresh instance through create,
 * which copies the Boolean into enabled, and then runs invokeSuspend on that instance once.
 */
package app.chat3;

import androidx.lifecycle.ViewModelKt;

import continuations.Continuation;
import coroutines.CoroutineBuildersKt;
import flow.MutableStateFlow;
import functions.Function2;
import lang.ResultKt;
import lang.Unit;
import suspending.SuspendLambda;

public final class LoadingFlowCollector extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final ChatViewModel viewModel;

    public LoadingFlowCollector(ChatViewModel messageListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = messageListViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoadingFlowCollector loadingFlowCollector = new LoadingFlowCollector(this.viewModel, continuation);
        // The value must be a non-null Boolean; unboxing anything else throws.
        loadingFlowCollector.enabled = ((Boolean) value).booleanValue();
        return loadingFlowCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LoadingFlowCollector) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object current;
        ResultKt.throwOnFailure(result);
        boolean hasToken = this.enabled;
        ChatViewModel messageListViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = messageListViewModel.uiState;
        // Mask 119 keeps every field except hasToken.
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, MessageUiState.copy$default((MessageUiState) current, null, false, hasToken, null, null, 0, 119)));
        // A false flag only updates the state; no reload or job is started.
        if (hasToken) {
            messageListViewModel.reload();
            CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(messageListViewModel), null, null, new ReloadJob(messageListViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
