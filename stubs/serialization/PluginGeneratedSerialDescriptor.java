// Bridge: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a readable name.
package serialization;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
