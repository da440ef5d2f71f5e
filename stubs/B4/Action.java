// Bridge: kotlin.jvm.functions.Function0 under a readable name.
package B4;

public interface Action extends kotlin.jvm.functions.Function0, n4.e_2 {
}
