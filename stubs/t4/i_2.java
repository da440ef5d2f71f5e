// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name; a is create and m
// is invokeSuspend. It is every Continuation name (see r4.c_2). A coroutine's scope handed to
// create is passed on as the bridge scope (scope.AppCoroutineScope) over the same context, so
// the first commit's casts to the CoroutineScope names hold. The library's SuspendLambda is a
// FunctionBase<Object>, while the first commit's lambdas also implement raw function types (as do
// its function references, which the library declares raw), and Java takes no class that is
// both; so this is the library's ContinuationImpl with SuspendLambda's own three members (arity,
// the SuspendFunction mark and its toString), written as the library has them.
package t4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, coroutines.Continuation {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(r4.c_2.of(completion));
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    public abstract r4.c_2 a(Object value, r4.c_2 completion);

    public abstract Object m(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(scope(value), r4.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof N4.x_2)) {
            return new scope.AppCoroutineScope(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
