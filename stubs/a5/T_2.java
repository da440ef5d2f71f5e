// Bridge: kotlinx.serialization.internal.ObjectSerializer under its minified name: a serializer
// handing on to the library's.
package a5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public class T_2 implements KSerializer {
    private final ObjectSerializer serializer;

    public T_2(String serialName, Object objectInstance) {
        this.serializer = new ObjectSerializer(serialName, objectInstance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
