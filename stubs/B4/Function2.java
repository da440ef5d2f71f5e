// Bridge: kotlin.jvm.functions.Function2 under a renamed name.
package B4;

public interface Function2 extends functions.Function2 {
}
