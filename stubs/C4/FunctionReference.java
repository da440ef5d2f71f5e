// Bridge: kotlin.jvm.internal.FunctionReference (FunctionReferenceImpl) under a readable name.
package C4;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements n4.e_2, intrinsics.FunctionAdapter, core.FunctionBase, util.collections.FunctionBase {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
