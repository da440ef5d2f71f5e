// Bridge: kotlin.jvm.functions.Function0 under a readable name.
package functions;

public interface Action extends B4.a_2 {
}
