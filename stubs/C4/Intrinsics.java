// Bridge: kotlin.jvm.internal.Intrinsics under a readable name; the minified members come from C4.l_2.
package C4;

public class Intrinsics extends l_2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
