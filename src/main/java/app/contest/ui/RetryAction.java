/*
 * Two contest screen actions selected by kind. Kind 0 refreshes: when no refresh is marked in the
 * state, it cancels the previous load job, publishes a new state copy through a compareAndSet
 * retry loop and launches a fetch. It stores the fetch job so the next refresh can cancel it. Any
 * other kind clears the search keyword and reloads, passing true.
 */
package app.contest.ui;

import androidx.lifecycle.ViewModelKt;

import coroutines.Coroutines;
import coroutines.LaunchedJob;

import flow.MutableStateFlow;

import kotlinfunctions.Action;

import kotlinlang.Unit;

public final class RetryAction implements Action {
    public final int kind;
    public final ContestViewModel owner;

    public RetryAction(ContestViewModel contestViewModel, int kind) {
        this.kind = kind;
        this.owner = contestViewModel;
    }

    @Override // kotlinfunctions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlow = this.owner.uiStateFlow;
                // While the state's refreshing flag is set, the action does nothing.
                if (!((CompetitionUiState) mutableStateFlow.getValue()).refreshing) {
                    LaunchedJob loadJob = this.owner.loadJob;
                    if (loadJob != null) {
                        // Cancels the earlier fetch so that two fetches do not write into the
                        // state at once.
                        loadJob.cancel(null);
                    }
                    while (true) {
                        Object current = mutableStateFlow.getValue();
                        // Retries until the copy built from the latest value is stored. A
                        // concurrent change only causes another attempt.
                        if (mutableStateFlow.compareAndSet(current, CompetitionUiState.copy$default((CompetitionUiState) current, null, null, null, null, null, false, false, true, 0, false, 895))) {
                            // The fetch receives the state as read after the swap, and its job
                            // replaces loadJob.
                            this.owner.loadJob = Coroutines.launch(ViewModelKt.getViewModelScope(this.owner), null, null, new ContestFetchSuspendLambda(this.owner, (CompetitionUiState) mutableStateFlow.getValue(), null), 3);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The keyword is cleared first, so the reload runs without a search filter.
                this.owner.setKeyword("");
                this.owner.load(true);
                return Unit.INSTANCE;
        }
    }
}
