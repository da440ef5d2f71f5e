// Bridge: kotlin.jvm.internal.FunctionReferenceImpl under its minified name (one class with
// C4.FunctionReference above it and util.collections.ReferenceBase below).
package C4;

public abstract class j_2 extends FunctionReference {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
