// Bridge: kotlinx.serialization.StringFormat under a readable name; decode(text, deserializer)
// is decodeFromString.
package serial;

import kotlinx.serialization.DeserializationStrategy;

public interface JsonFormat extends kotlinx.serialization.StringFormat {
    default Object decode(String text, DeserializationStrategy deserializer) {
        return decodeFromString(deserializer, text);
    }
}
