// Bridge: kotlin.jvm.functions.Function1 under a readable name.
package app.ui.function;

public interface Callback extends kotlin.jvm.functions.Function1, n4.e_2 {
}
