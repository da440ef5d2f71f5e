// Bridge: kotlin.jvm.functions.Function0 under a readable name.
package kotlinfunctions;

public interface Action extends B4.Function0 {
}
