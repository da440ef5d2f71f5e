// Bridge: kotlin.jvm.functions.Function0 under a renamed name.
package B4;

public interface Function0 extends functions.Action {
}
