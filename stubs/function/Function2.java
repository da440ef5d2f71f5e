// Bridge: kotlin.jvm.functions.Function2 under a readable name.
package function;

public interface Function2 extends kotlinfunctions.Function2 {
}
