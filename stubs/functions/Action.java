// Bridge: kotlin.jvm.functions.Function0 under a readable name; of() hands a Function0 that is
// not one on through one.
package functions;

public interface Action extends B4.a_2 {
    static Action of(kotlin.jvm.functions.Function0 function) {
        return function instanceof Action ? (Action) function : function::invoke;
    }
}
