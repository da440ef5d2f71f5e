// Bridge: kotlin.jvm.functions.Function1 under a readable name.
package functions;

public interface Consumer extends B4.c_2 {
}
