// Bridge: kotlinx.serialization.json.internal's JsonNamesMap helpers under a readable name:
// prepareDescriptor is namingStrategy(descriptor, json); putName is the names map's putOrThrow,
// which the library keeps private, so it is written out here as the library has it.
package jsonnames;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class JsonNameLookup {
    public static kotlinx.serialization.json.JsonNamingStrategy prepareDescriptor(b5.c_2 json, SerialDescriptor descriptor) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    public static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.json.internal.JsonException("The suggested name '" + name + "' for " + entity + ' '
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + ' '
                    + descriptor.getElementName(((Number) map.get(name)).intValue()) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
