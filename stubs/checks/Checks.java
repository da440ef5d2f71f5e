// Bridge: kotlin.jvm.internal.Intrinsics under a readable name (one class, C4.l_2, with its subclasses).
package checks;

public class Checks extends C4.Intrinsics {
    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
