// Bridge: kotlin.jvm.functions.Function0 under a readable name. of() hands any Function0 on
// through one that is every Function0 name (lib.functions.Action is the last of their line).
package functions;

public interface Action extends B4.a_2 {
    @SuppressWarnings("unchecked")
    static <T> T of(kotlin.jvm.functions.Function0 function) {
        if (function instanceof lib.functions.Action) {
            return (T) function;
        }
        return (T) (lib.functions.Action) function::invoke;
    }
}
