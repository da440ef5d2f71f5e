/*
 * Coroutine body that asks its contest view model to load again, passing false. invoke builds a
 * fresh instance bound to the given continuation, runs its body once straight away and returns
 * Unit. A failed result passed into the body is rethrown before the load starts.
 */
package app.contest.ui;

import coroutinecontext.Continuation;

import coroutines.CoroutineScope;

import kotlinfunctions.Function2;

import kotlinlang.ResultKt;
import kotlin.Unit;

import suspending.SuspendLambda;

public final class OwnerSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * The view model whose load is triggered. Every copy made by create shares it.
     */
    public final ContestViewModel owner;

    public OwnerSuspendLambda(ContestViewModel contestViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = contestViewModel;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored, and only the owner and the continuation carry over.
        return new OwnerSuspendLambda(this.owner, continuation);
    }

    @Override // kotlinfunctions.Function2
    public final Object invoke(Object scope, Object completion) {
        OwnerSuspendLambda lambda = (OwnerSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body is run directly with Unit as the resume value, and its own return value is
        // discarded.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it, so load is not reached.
        ResultKt.throwOnFailure(result);
        this.owner.load(false);
        return Unit.INSTANCE;
    }
}
