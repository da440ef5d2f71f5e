// Bridge: kotlin.jvm.functions.Function2 under a readable name.
package functions;

public interface Function2 extends B4.e_2 {
}
