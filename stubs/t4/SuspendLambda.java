// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (t4.i_2 with the
// library's member names). create is overridden under whichever Continuation name a subclass
// uses; each of these hands on to the next, so the one a subclass overrides is the one run.
package t4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final r4.c_2 a(Object value, r4.c_2 completion) {
        return (r4.c_2) create(value, (coroutines.Continuation) completion);
    }

    @Override
    public final Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation create(Object value, coroutines.Continuation completion) {
        return create(value, (coroutinecontext.Continuation) completion);
    }

    public Continuation create(Object value, coroutinecontext.Continuation completion) {
        return create(value, (continuations.Continuation) completion);
    }

    public Continuation create(Object value, continuations.Continuation completion) {
        return create(value, (continuation.Continuation) completion);
    }

    public Continuation create(Object value, continuation.Continuation completion) {
        return create(value, (r4.Continuation) completion);
    }

    public Continuation create(Object value, r4.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
