// Bridge: kotlin.jvm.functions.Function3 under a readable name.
package lib.functions;

public interface ComposeFunction3 extends function.ComposeFunction3 {
}
