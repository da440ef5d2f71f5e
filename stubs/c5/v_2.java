// Bridge: kotlinx.serialization.encoding.Encoder (the JSON encoder) under its minified name; b() is serializersModule.
package c5;

public interface v_2 extends kotlinx.serialization.encoding.Encoder {
    default kotlinx.serialization.modules.SerializersModule b() {
        return getSerializersModule();
    }
}
