// Bridge: kotlin.jvm.internal.ClassReference (a KClass) under its minified name. The real class
// is final, so this is a KClass handing every call on to the real one; c() is simpleName and
// d(value) is isInstance.
package C4;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

public class f_2 implements I4.b_2, e_2 {
    private final KClass kClass;

    public f_2(KClass kClass) {
        this.kClass = kClass;
    }

    public final String c() {
        return kClass.getSimpleName();
    }

    public final boolean d(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public Class getJClass() {
        return ((ClassBasedDeclarationContainer) kClass).getJClass();
    }

    @Override
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return kClass.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return kClass.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return kClass.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return kClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return kClass.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return kClass.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return kClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kClass.isData();
    }

    @Override
    public boolean isInner() {
        return kClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kClass.isValue();
    }

    @Override
    public List getAnnotations() {
        return kClass.getAnnotations();
    }

    /**
     * This stub unwraps another f_2 and compares the held KClasses, so a bare KClass for the same
     * class also counts as equal; Kotlin's ClassReference is equal only to another ClassReference
     * with the same Java object type.
     */
    @Override
    public boolean equals(Object other) {
        return kClass.equals(other instanceof f_2 ? ((f_2) other).kClass : other);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
