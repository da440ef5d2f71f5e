/*
 * Coroutine body that copies the current user's guest flag into the view model's shared state.
 * create binds the emitted user to a fresh instance, and invokeSuspend writes only isGuest into
 * state, leaving every other field as it was.
 */
package app.community;

import com.cybelor.core.model.User;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GuestStateSync extends SuspendLambda implements Function2 {
    public Object user;
    public final CommunityViewModel viewModel;

    public GuestStateSync(CommunityViewModel communityViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = communityViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GuestStateSync guestStateSync = new GuestStateSync(this.viewModel, continuation);
        guestStateSync.user = value;
        return guestStateSync;
    }

    @Override
    public final Object invoke(Object user, Object continuation) {
        // create builds a new instance bound to the continuation and stores the user in it, so
        // invokeSuspend reads the user from the new instance, not from this one.
        GuestStateSync guestStateSync = (GuestStateSync) create((User) user, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        guestStateSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        User user = (User) this.user;
        MutableStateFlow mutableStateFlow = this.viewModel.state;
        // A missing user counts as not being a guest
        Object value;
        // Read, copy and compareAndSet repeat until no other writer changed state in between, so a
        // concurrent update is not lost. Mask 14335 sets every keep bit except 2048, so only
        // isGuest is replaced.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PostUiState.copy((PostUiState) value, null, 0L, null, null, null, null, false, false, false, 0, 0, user != null ? user.isGuest() : false, null, null, 14335)));
        return Unit.INSTANCE;
    }
}
