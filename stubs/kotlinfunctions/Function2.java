// Bridge: kotlin.jvm.functions.Function2 under a readable name.
package kotlinfunctions;

public interface Function2 extends B4.Function2 {
}
