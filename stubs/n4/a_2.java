// Bridge: kotlin.ResultKt (createFailure, throwOnFailure) and kotlin.LazyKt (lazy) under their
// minified name.
package n4;

import kotlin.jvm.functions.Function0;

/**
 * Unlike kotlin.ResultKt.createFailure, which returns a kotlin.Result.Failure, b returns this
 * package's l_2 holder.
 */
public class a_2 {
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static o_2 d(Function0 initializer) {
        return new lang.SynchronizedLazy(kotlin.LazyKt.lazy(initializer));
    }

    public static void e(Object result) {
        if (result instanceof result.ResultFailure) {
            sneakyThrow(((result.ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    static Throwable exceptionOrNull(Object result) {
        if (result instanceof result.ResultFailure) {
            return ((result.ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
