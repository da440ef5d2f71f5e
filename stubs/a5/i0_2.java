// Bridge: kotlinx.serialization.internal.StringSerializer under its minified name; b is its descriptor.
package a5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class i0_2 {
    public static final SerialDescriptor b = kotlinx.serialization.builtins.BuiltinSerializersKt
            .serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
}
