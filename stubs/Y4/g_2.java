// Bridge: kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildSerialDescriptor
// makes) under its minified name: a SerialDescriptor handing every call on to the library's.
// a() is serialName; e holds the element names, f the element descriptors (as this bridge, one
// level deep) and j the type parameters' descriptors.
package Y4;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class g_2 implements SerialDescriptor {
    private final SerialDescriptor descriptor;
    public final String[] e;
    public final g_2[] f;
    public final SerialDescriptor[] j;

    public g_2(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        this(descriptor, typeParameters, true);
    }

    private g_2(SerialDescriptor descriptor, SerialDescriptor[] typeParameters, boolean withElements) {
        this.descriptor = descriptor;
        this.j = typeParameters;
        int count = descriptor.getElementsCount();
        this.e = new String[count];
        this.f = withElements ? new g_2[count] : null;
        for (int index = 0; index < count; index++) {
            e[index] = descriptor.getElementName(index);
            if (withElements) {
                f[index] = new g_2(descriptor.getElementDescriptor(index), new SerialDescriptor[0], false);
            }
        }
    }

    public final String a() {
        return descriptor.getSerialName();
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    /**
     * The type parameter descriptors in j play no part in equals or hashCode here, which go only
     * by the wrapped descriptor; the library's SerialDescriptorImpl compares its type parameter
     * descriptors in equals and folds them into hashCode.
     */
    @Override
    public boolean equals(Object other) {
        return descriptor.equals(other instanceof g_2 ? ((g_2) other).descriptor : other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
