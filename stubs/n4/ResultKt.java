// Bridge: kotlin.ResultKt under a readable name (one class, n4.a_2, and its subclasses).
package n4;

public class ResultKt extends a_2 {
    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }
}
