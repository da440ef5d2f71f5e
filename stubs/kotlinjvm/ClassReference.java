// Bridge: kotlin.jvm.internal.ClassReference under a readable name (one class, C4.f_2, and its subclasses).
package kotlinjvm;

public class ClassReference extends C4.f_2 {
    public ClassReference(kotlin.reflect.KClass kClass) {
        super(kClass);
    }
}
