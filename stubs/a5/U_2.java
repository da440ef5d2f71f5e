// Bridge: kotlinx.serialization.internal's throwSubtypeNotRegistered (R8 put the base class
// first) and hashCodeImpl under their minified name.
package a5;

import kotlin.reflect.KClass;

public class U_2 {
    public static int e(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    public static Void i(KClass baseClass, String subClassName) {
        return kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
