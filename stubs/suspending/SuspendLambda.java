// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under a readable name (one class, t4.i_2,
// and its subclasses).
package suspending;

public abstract class SuspendLambda extends t4.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
