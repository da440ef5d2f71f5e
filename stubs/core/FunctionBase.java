// Bridge: kotlin.jvm.internal.FunctionBase under a renamed name.
package core;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
