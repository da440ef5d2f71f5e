// Bridge: kotlinx.serialization.internal.EnumDescriptor under a readable name: a plugin-generated
// descriptor of kind ENUM, as the library's is.
package serialization;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
