// Bridge: kotlin.jvm.internal.Lambda under a readable name (one class, C4.m_2, and its subclasses).
package util.collections;

public abstract class Lambda extends C4.m_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
