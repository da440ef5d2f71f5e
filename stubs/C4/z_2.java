// Bridge: kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity under its minified
// name (R8 put the arity first).
package C4;

public class z_2 {
    public static Object e(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
