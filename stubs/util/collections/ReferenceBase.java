// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under a readable name, with the minified
// constructor's argument order (arity, flags, owner, receiver, name, signature).
package util.collections;

public abstract class ReferenceBase extends C4.j_2 {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
