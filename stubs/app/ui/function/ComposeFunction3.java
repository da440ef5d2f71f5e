// Bridge: kotlin.jvm.functions.Function3 under a readable name.
package app.ui.function;

public interface ComposeFunction3 extends functions.ComposeFunction3 {
}
