// Bridge: kotlin.jvm.functions.Function1 under a readable name.
package kotlinfunctions;

public interface Callback extends B4.c_2 {
}
