// Bridge: kotlinx.serialization.json.JsonConfiguration under its minified name. The fields are
// the configuration's properties in their declared order (R8 dropped namingStrategy, always
// null here; decodeEnumsCaseInsensitive is also read under its own name); configuration is the
// library object they make.
package b5;

import kotlinx.serialization.json.JsonConfiguration;

public class g_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public final String j;
    public final boolean k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final boolean o;
    public final a_2 p;
    public final boolean decodeEnumsCaseInsensitive;
    public final JsonConfiguration configuration;

    public g_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, boolean allowSpecialFloatingPointValues,
            boolean useAlternativeNames, boolean decodeEnumsCaseInsensitive, boolean allowTrailingComma,
            boolean allowComments, a_2 classDiscriminatorMode) {
        this(new JsonConfiguration(encodeDefaults, ignoreUnknownKeys, isLenient, allowStructuredMapKeys, prettyPrint,
                explicitNulls, prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator,
                allowSpecialFloatingPointValues, useAlternativeNames, null, decodeEnumsCaseInsensitive,
                allowTrailingComma, allowComments, classDiscriminatorMode.mode));
    }

    public g_2(JsonConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.getEncodeDefaults();
        this.b = configuration.getIgnoreUnknownKeys();
        this.c = configuration.isLenient();
        this.d = configuration.getAllowStructuredMapKeys();
        this.e = configuration.getPrettyPrint();
        this.f = configuration.getExplicitNulls();
        this.g = configuration.getPrettyPrintIndent();
        this.h = configuration.getCoerceInputValues();
        this.i = configuration.getUseArrayPolymorphism();
        this.j = configuration.getClassDiscriminator();
        this.k = configuration.getAllowSpecialFloatingPointValues();
        this.l = configuration.getUseAlternativeNames();
        this.m = configuration.getDecodeEnumsCaseInsensitive();
        this.n = configuration.getAllowTrailingComma();
        this.o = configuration.getAllowComments();
        this.p = a_2.of(configuration.getClassDiscriminatorMode());
        // decodeEnumsCaseInsensitive is a second copy of m, so the two always agree; the library's
        // JsonConfiguration has only the one decodeEnumsCaseInsensitive property.
        this.decodeEnumsCaseInsensitive = m;
    }
}
