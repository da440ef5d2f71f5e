// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; m is
// invokeSuspend. It is every Continuation name (see r4.c_2).
package t4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    public c_2(Continuation completion) {
        super(r4.c_2.of(completion));
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
