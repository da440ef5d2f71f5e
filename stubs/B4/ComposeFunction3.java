// Bridge: kotlin.jvm.functions.Function3 under a readable name.
package B4;

public interface ComposeFunction3 extends app.ui.function.ComposeFunction3 {
}
