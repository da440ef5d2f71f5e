/*
 * Applies each (user, hasToken) pair to the view model's mutable state, and starts a sign-in
 * refresh in the view model scope when a token is present. invoke builds a fresh instance holding
 * the pair and runs invokeSuspend directly. The state is replaced through a retrying
 * compare-and-set, so concurrent writers do not lose each other's changes.
 */
package app.mine;

import androidx.lifecycle.ViewModelKt;
import com.cybelor.core.model.User;
import continuation.Continuation;
import coroutines.BuildersKt;
import flow.MutableStateFlow;
import functions.Function2;
import lang.Pair;
import lang.ResultKt;
import kotlin.Unit;
import suspending.SuspendLambda;

public final class MineStateUpdater extends SuspendLambda implements Function2 {
    public Object input;
    public final LiveViewModel viewModel;

    public MineStateUpdater(LiveViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        MineStateUpdater updater = new MineStateUpdater(this.viewModel, continuation);
        updater.input = input;
        return updater;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        MineStateUpdater updater = (MineStateUpdater) this.create((Pair) pair, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and Unit is returned in its place.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) this.input;
        User user = (User) pair.first;
        boolean hasToken = (Boolean) pair.second;
        Q4.Z_2 state = (Q4.Z_2) this.viewModel.mutableState;
        Object current;
        MineUiState updated;

        // Each attempt rebuilds the new state from the value that is current at that moment. The
        // loop retries if another writer changed the state between the read and the
        // compare-and-set.
        do {
            current = state.getValue();
            int inviteCount;
            // With no user, the invite count falls back to 0.
            if (user != null) {
                inviteCount = user.getInviteCount();
            } else {
                inviteCount = 0;
            }

            // Mask 3964 keeps every field of current except user, hasToken and inviteCount. With
            // no user (signed out), mask 3840 also clears the wallet, level, sign status, star
            // total and invite code, so the previous account's figures go with it.
            updated = MineUiState.copy$default((MineUiState) current, user, hasToken, 0L, null, null, 0, "", inviteCount, 0, 0, false, null, user != null ? 3964 : 3840);
        } while (!state.compareAndSet(current, updated));

        // The refresh is launched only after the state write has succeeded; when there is no
        // token, nothing is launched.
        if (hasToken) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new SignInRefresh(this.viewModel, null), 3);
        }

        return Unit.INSTANCE;
    }
}
