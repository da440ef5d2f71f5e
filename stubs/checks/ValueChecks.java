// Bridge: kotlin.jvm.internal.Intrinsics under a readable name (one class, C4.l_2, with its subclasses).
package checks;

public class ValueChecks extends C4.Intrinsics {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
