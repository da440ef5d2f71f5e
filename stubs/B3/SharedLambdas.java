// Bridge: the string-format serializer of Retrofit's kotlinx-serialization converter (kind 13); the
// server wraps every answer in {code, message, data} (the app's ApiResponse), and this reads the data.
package B3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.modules.SerializersModule;

public final class SharedLambdas {
    public final int kind;
    public final Object format;

    /** format is the app's Json, itself or as the b5.c_2 the DI code builds. */
    public SharedLambdas(int kind, Object format) {
        this.kind = kind;
        this.format = format;
    }

    public StringFormat format() {
        final Json json = format instanceof b5.c_2 ? ((b5.c_2) format).json : (Json) format;
        return new StringFormat() {
            @Override
            public SerializersModule getSerializersModule() {
                return json.getSerializersModule();
            }

            @Override
            public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
                return json.encodeToString(serializer, value);
            }

            @Override
            public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
                JsonElement element = json.parseToJsonElement(string);
                if (element instanceof JsonObject && ((JsonObject) element).containsKey("code")) {
                    JsonElement data = ((JsonObject) element).get("data");
                    element = data != null ? data : JsonNull.INSTANCE;
                }
                return json.decodeFromJsonElement(deserializer, element);
            }
        };
    }
}
