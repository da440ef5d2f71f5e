// Bridge: kotlin.jvm.functions.Function2 under a readable name.
package B4;

public interface Function2 extends functions.Function2 {
}
