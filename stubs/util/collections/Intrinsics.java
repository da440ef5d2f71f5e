// Bridge: kotlin.jvm.internal.Intrinsics under a readable name (one class, C4.l_2, with its subclasses).
package util.collections;

public class Intrinsics extends C4.Intrinsics {
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
