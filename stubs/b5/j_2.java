// Bridge: kotlinx.serialization.json.JsonElementSerializer under its minified name (the field
// hands on the library's serializer).
package b5;

import kotlinx.serialization.KSerializer;

public class j_2 {
    public static final KSerializer a_6 = kotlinx.serialization.json.JsonElement.Companion.serializer();
}
