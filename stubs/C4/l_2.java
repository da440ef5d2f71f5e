// Bridge: kotlin.jvm.internal.Intrinsics (and ArrayIteratorKt.iterator) under its minified name.
package C4;

import java.util.Iterator;

import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public class l_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int h(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static Iterator j(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
