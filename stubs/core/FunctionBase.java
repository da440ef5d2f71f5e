// Bridge: kotlin.jvm.internal.FunctionBase under a readable name.
package core;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
