// Bridge: kotlin.jvm.functions.Function0 under a readable name.
package B4;

public interface Function0 extends functions.Action {
}
