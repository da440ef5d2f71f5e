// Bridge: kotlin.jvm.functions.Function1 under a readable name. of() hands any Function1 on
// through one that is every Function1 name, for the places where the first commit passes a
// function under one name to a parameter under another.
package functions;

public interface Callback extends B4.c_2 {
    @SuppressWarnings("unchecked")
    static <T> T of(kotlin.jvm.functions.Function1 function) {
        if (function instanceof Callback && function instanceof kotlinfunctions.Callback && function instanceof B4.Callback) {
            return (T) function;
        }
        return (T) (Callback & kotlinfunctions.Callback & B4.Callback) function::invoke;
    }
}
