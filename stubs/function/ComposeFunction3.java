// Bridge: kotlin.jvm.functions.Function3 under a readable name.
package function;

public interface ComposeFunction3 extends com.cybelor.core.ComposeFunction3 {
}
