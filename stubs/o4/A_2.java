// Bridge: kotlin.collections.MapsKt.mapOf(pair) under its minified name.
package o4;

import java.util.Map;

public class A_2 {
    public static Map x(n4.j_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}
