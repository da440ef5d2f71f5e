/*
 * Runs a suspend step for each current-user emission, writing the user's guest flag and id into
 * the PostDetailViewModel state. create makes a fresh instance holding the emitted user, and
 * invoke runs it at once. invokeSuspend then performs the update without suspending.
 */
package app.community;

import com.cybelor.core.model.User;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UserStateCollector extends SuspendLambda implements Function2 {

    public Object user;
    public final PostDetailViewModel owner;

    public UserStateCollector(PostDetailViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object user, Continuation continuation) {
        UserStateCollector collector = new UserStateCollector(this.owner, continuation);
        collector.user = user;
        return collector;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        UserStateCollector collector = (UserStateCollector) this.create((User) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        // invoke ignores what invokeSuspend returns and yields Unit, which holds because
        // invokeSuspend never suspends.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure.
        ResultKt.throwOnFailure(result);
        // A null user maps to isGuest false and user id 0.
        User user = (User) this.user;
        MutableStateFlow state = owner.state;
        Object value;
        // Only isGuest and myUserId are replaced; the other fields keep their current values.
        while (!state.compareAndSet(value = state.getValue(),
                PostDetailUiState.copy((PostDetailUiState) value, null, null, false, user != null ? user.isGuest() : false,
                user != null ? user.getId() : 0L, null, null, null, 463))) {}
        return Unit.INSTANCE;
    }
}
