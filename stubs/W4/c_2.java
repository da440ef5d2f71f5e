// Bridge: kotlinx.serialization.PolymorphicSerializer under its minified name: a serializer
// handing on to the real one; a is its base class.
package W4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 implements KSerializer {
    public final C4.f_2 a;
    private final PolymorphicSerializer serializer;

    public c_2(C4.f_2 baseClass) {
        this.a = baseClass;
        this.serializer = new PolymorphicSerializer(baseClass);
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
