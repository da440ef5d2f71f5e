// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name (one class,
// t4.c_2, and its subclasses).
package continuations;

public abstract class ContinuationImpl extends t4.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
