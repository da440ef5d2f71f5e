// Bridge: kotlin.ResultKt and kotlin.LazyKt under a readable name (one class, n4.a_2, and its subclasses).
package lang;

import kotlin.jvm.functions.Function0;

public class ResultKt extends n4.ResultKt {
    public static SynchronizedLazy lazy(Function0 initializer) {
        return new SynchronizedLazy(kotlin.LazyKt.lazy(initializer));
    }

    public static SynchronizedLazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new SynchronizedLazy(kotlin.LazyKt.lazy(mode, initializer));
    }
}
