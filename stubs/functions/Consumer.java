// Bridge: kotlin.jvm.functions.Function1 under a readable name.
package functions;

public interface Consumer extends kotlin.jvm.functions.Function1, n4.e_2 {
}
