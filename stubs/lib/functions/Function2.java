// Bridge: kotlin.jvm.functions.Function2 under a readable name.
package lib.functions;

public interface Function2 extends function.Function2 {
}
