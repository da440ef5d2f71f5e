// Bridge: kotlinx.serialization.encoding.CompositeDecoder under its minified name; b() is serializersModule.
package Z4;

public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    default kotlinx.serialization.modules.SerializersModule b() {
        return getSerializersModule();
    }
}
