// Bridge: kotlinx.serialization.json's JsonImpl (a Json with a given configuration and module)
// under its minified name. The library makes that Json only through its builder, so the
// configuration is handed to the builder one property at a time.
package b5;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public class l_2 extends c_2 {
    public l_2(g_2 configuration, SerializersModule module) {
        super(build(configuration.configuration, module));
    }

    l_2(Json json) {
        super(json);
    }

    private static Json build(JsonConfiguration c, SerializersModule module) {
        // Building through the library's builder also runs its checks, which the library's
        // JsonImpl constructor does not, so a configuration whose prettyPrintIndent differs from
        // the default while prettyPrint is false throws IllegalArgumentException here.
        return kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(c.getEncodeDefaults());
            builder.setIgnoreUnknownKeys(c.getIgnoreUnknownKeys());
            builder.setLenient(c.isLenient());
            builder.setAllowStructuredMapKeys(c.getAllowStructuredMapKeys());
            builder.setPrettyPrint(c.getPrettyPrint());
            builder.setExplicitNulls(c.getExplicitNulls());
            builder.setPrettyPrintIndent(c.getPrettyPrintIndent());
            builder.setCoerceInputValues(c.getCoerceInputValues());
            builder.setUseArrayPolymorphism(c.getUseArrayPolymorphism());
            builder.setClassDiscriminator(c.getClassDiscriminator());
            builder.setAllowSpecialFloatingPointValues(c.getAllowSpecialFloatingPointValues());
            builder.setUseAlternativeNames(c.getUseAlternativeNames());
            builder.setNamingStrategy(c.getNamingStrategy());
            builder.setDecodeEnumsCaseInsensitive(c.getDecodeEnumsCaseInsensitive());
            builder.setAllowTrailingComma(c.getAllowTrailingComma());
            builder.setAllowComments(c.getAllowComments());
            builder.setClassDiscriminatorMode(c.getClassDiscriminatorMode());
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
