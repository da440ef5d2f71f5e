/*
 * A coroutine body that calls loadMessages(false) on the chat view model. invoke builds a fresh
 * instance with the given continuation, runs it once, and returns Unit instead of the result of
 * invokeSuspend.
 */
package app.chat3;

import continuations.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import lang.ResultKt;
import kotlin.Unit;
import suspending.SuspendLambda;

public final class RefreshStopper extends SuspendLambda implements Function2 {
    public final ChatViewModel2 $viewModel;

    public RefreshStopper(ChatViewModel2 chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the view model is carried into the new instance.
        return new RefreshStopper(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RefreshStopper refreshStopper = (RefreshStopper) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refreshStopper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any loading is requested.
        ResultKt.throwOnFailure(result);
        this.$viewModel.loadMessages(false);
        return Unit.INSTANCE;
    }
}
