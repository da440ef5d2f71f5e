/*
 * Combines the current user and the token flag into a (user, hasToken) pair, the shape that
 * MineStateUpdater unpacks.
 */
package app.mine;

import com.cybelor.core.model.User;
import continuation.Continuation;
import functions.ComposeFunction3;
import lang.Pair;
import lang.ResultKt;
import lang.Unit;
import suspending.SuspendLambda;

public final class MineStateMapper extends SuspendLambda implements ComposeFunction3 {
    public boolean hasToken;
    public User user;

    public MineStateMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object user, Object hasToken, Object continuation) {
        // Each call builds a fresh instance holding its own arguments and runs the body at once,
        // so calls share no state. A null hasToken would fail when it is unboxed.
        MineStateMapper mapper = new MineStateMapper(3, (Continuation) continuation);
        mapper.user = (User) user;
        mapper.hasToken = (Boolean) hasToken;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        User user = this.user;
        Boolean hasToken = this.hasToken;
        return new Pair(user, hasToken);
    }
}
