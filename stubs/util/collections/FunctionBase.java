// Bridge: kotlin.jvm.internal.FunctionBase under a readable name.
package util.collections;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
