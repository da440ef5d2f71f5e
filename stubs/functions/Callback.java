// Bridge: kotlin.jvm.functions.Function1 under a readable name; of() hands a Function1 that is
// not one on through one.
package functions;

public interface Callback extends B4.c_2 {
    static Callback of(kotlin.jvm.functions.Function1 function) {
        return function instanceof Callback ? (Callback) function : function::invoke;
    }
}
