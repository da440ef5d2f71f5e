// Bridge: kotlin.jvm.functions.Function0 under a readable name.
package lib.functions;

public interface Action extends kotlinfunctions.Action {
}
