// Bridge: kotlin.Result.exceptionOrNull under a readable name (one class, n4.a_2, and its subclasses).
package n4;

public class ResultChecks extends ResultKt {
    public static Throwable exceptionOrNull(Object result) {
        return a_2.exceptionOrNull(result);
    }
}
