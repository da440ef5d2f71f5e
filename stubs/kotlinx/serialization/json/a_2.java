// Bridge: kotlinx.serialization.json.JsonArray under its minified name; a is its content, each
// item as a JsonElement bridge (b_2).
package kotlinx.serialization.json;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends b_2 {
    public final List a;

    a_2(JsonArray array) {
        super(array);
        List items = new ArrayList(array.size());
        for (JsonElement item : array) {
            items.add(of(item));
        }
        this.a = items;
    }
}
