// Bridge: kotlinx.serialization.internal.TripleSerializer under its minified name: a serializer
// handing on to the library's; a, b and c are the element serializers.
package a5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

public class j0_2 implements KSerializer {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;
    private final TripleSerializer serializer;

    public j0_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.serializer = new TripleSerializer(a, b, c);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (kotlin.Triple) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
