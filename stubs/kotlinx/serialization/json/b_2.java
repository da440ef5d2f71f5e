// Bridge: kotlinx.serialization.json.JsonElement under its minified name. JsonElement is sealed,
// so this holds the library's element; of() gives an array its own bridge (a_2).
package kotlinx.serialization.json;

public class b_2 {
    public final JsonElement element;

    b_2(JsonElement element) {
        this.element = element;
    }

    public static b_2 of(JsonElement element) {
        return element instanceof JsonArray ? new a_2((JsonArray) element) : new b_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && element.equals(((b_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
