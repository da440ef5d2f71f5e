// Bridge: kotlinx.serialization.internal.EnumSerializer under a readable name: a serializer
// handing on to the library's; values are the enum's constants.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class EnumSerializer implements KSerializer {
    public final Enum[] values;
    private final kotlinx.serialization.internal.EnumSerializer serializer;

    public EnumSerializer(String serialName, Enum[] values) {
        this.values = values;
        this.serializer = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
