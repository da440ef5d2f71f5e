// Bridge: kotlin.jvm.functions.Function1 under a renamed name.
package B4;

public interface Callback extends kotlin.jvm.functions.Function1, n4.e_2 {
}
