// Bridge: kotlin.jvm.functions.Function1 under a readable name.
package B4;

public interface Callback extends functions.Consumer {
}
