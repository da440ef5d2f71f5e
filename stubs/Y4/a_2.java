// Bridge: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name:
// it holds the library's builder; a(builder, name, descriptor) is element() with no annotations,
// not optional.
package Y4;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
