// Bridge: kotlinx.serialization.json.Json under a readable name (one class, b5.c_2, and its
// subclasses); configuration is its configuration.
package json;

public class Json extends b5.c_2 {
    public final b5.g_2 configuration = a;

    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
