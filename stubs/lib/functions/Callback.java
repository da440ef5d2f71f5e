// Bridge: kotlin.jvm.functions.Function1 under a readable name.
package lib.functions;

public interface Callback extends kotlin.jvm.functions.Function1, n4.e_2 {
}
