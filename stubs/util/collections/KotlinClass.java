// Bridge: kotlin.jvm.internal.ClassReference under a readable name (one class, C4.f_2, and its
// subclasses); qualifiedName() is the qualifiedName property.
package util.collections;

public class KotlinClass extends kotlinjvm.ClassReference {
    public KotlinClass(kotlin.reflect.KClass kClass) {
        super(kClass);
    }

    public final String qualifiedName() {
        return getQualifiedName();
    }
}
