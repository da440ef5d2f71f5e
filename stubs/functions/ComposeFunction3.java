// Bridge: kotlin.jvm.functions.Function3 under a readable name.
package functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3, n4.e_2 {
}
