// Bridge: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name
// (one descriptor bridge, Y4.g_2, and its subclasses); k(index) is getElementDescriptor.
package a5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class W_2 extends Y4.g_2 {
    public W_2(SerialDescriptor descriptor) {
        super(descriptor, new SerialDescriptor[0]);
    }

    public final Y4.g_2 k(int index) {
        return f[index];
    }
}
