// Bridge: kotlin.jvm.functions.Function1 under a readable name.
package app.ui.function;

public interface Callback extends B4.Function1 {
}
