// Bridge: kotlin.jvm.functions.Function0 under a readable name.
package functions;

public interface ToggleSnapshot extends kotlin.jvm.functions.Function0, n4.e_2 {
}
