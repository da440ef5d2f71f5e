// Bridge: kotlin.jvm.functions.Function1 under a readable name.
package B4;

public interface Function1 extends kotlin.jvm.functions.Function1, n4.e_2 {
}
