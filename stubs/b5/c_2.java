// Bridge: kotlinx.serialization.json.Json under its minified name. Json is a sealed class that
// only the library can extend, so this holds the library's Json (json) and hands every call on
// to it: a is its configuration, b its serializers module, d the default instance;
// b(text, deserializer) is decodeFromString and a(deserializer, element) decodeFromJsonElement.
// A decoded JsonElement comes back as kotlinx.serialization.json.b_2.
package b5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 {
    public static final c_2 d = new l_2(Json.Default);

    public final Json json;
    public final g_2 a;
    public final SerializersModule b;

    protected c_2(Json json) {
        this.json = json;
        this.a = new g_2(json.getConfiguration());
        this.b = json.getSerializersModule();
    }

    public final Object b(String text, DeserializationStrategy deserializer) {
        Object value = json.decodeFromString(deserializer, text);
        return value instanceof JsonElement ? kotlinx.serialization.json.b_2.of((JsonElement) value) : value;
    }

    public final Object a(DeserializationStrategy deserializer, Object element) {
        JsonElement real = element instanceof kotlinx.serialization.json.b_2
                ? ((kotlinx.serialization.json.b_2) element).element : (JsonElement) element;
        return json.decodeFromJsonElement(deserializer, real);
    }
}
