// Bridge: kotlin.jvm.functions.Function3 under a readable name.
package B4;

public interface Function3 extends B4.ComposeFunction3 {
}
