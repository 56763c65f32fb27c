// Stand-in for kotlinx.serialization.json.JsonConfiguration (minified name za.j_2): the settings the app reads as fields, over a
// real JsonConfiguration (settings the fields don't name are Json.Default's).
package za;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * Only seven of the real configuration's settings are fields here, unlike JsonConfiguration, whose
 * other settings are public too; read them from real.
 */
public final class j_2 {
    public final boolean a; // encodeDefaults
    public final boolean b; // ignoreUnknownKeys
    public final String c; // prettyPrintIndent
    public final boolean d; // allowSpecialFloatingPointValues
    public final String e; // classDiscriminator
    public final boolean f; // coerceInputValues
    public final a_2 g; // classDiscriminatorMode
    public final JsonConfiguration real;

    public j_2(JsonConfiguration real) {
        this.real = real;
        a = real.getEncodeDefaults();
        b = real.getIgnoreUnknownKeys();
        c = real.getPrettyPrintIndent();
        d = real.getAllowSpecialFloatingPointValues();
        e = real.getClassDiscriminator();
        f = real.getCoerceInputValues();
        g = new a_2(real.getClassDiscriminatorMode());
    }

    public j_2(boolean encodeDefaults, boolean ignoreUnknownKeys, String prettyPrintIndent, boolean allowSpecialFloatingPointValues,
            String classDiscriminator, boolean coerceInputValues, a_2 classDiscriminatorMode) {
        this(copy(Json.Default.getConfiguration(), encodeDefaults, ignoreUnknownKeys, prettyPrintIndent, allowSpecialFloatingPointValues,
                classDiscriminator, coerceInputValues, classDiscriminatorMode));
    }

    private static JsonConfiguration copy(JsonConfiguration from, boolean encodeDefaults, boolean ignoreUnknownKeys, String prettyPrintIndent,
            boolean allowSpecialFloatingPointValues, String classDiscriminator, boolean coerceInputValues, a_2 classDiscriminatorMode) {
        return new JsonConfiguration(encodeDefaults, ignoreUnknownKeys, from.isLenient(), from.getAllowStructuredMapKeys(),
                from.getPrettyPrint(), from.getExplicitNulls(), prettyPrintIndent, coerceInputValues, from.getUseArrayPolymorphism(),
                classDiscriminator, allowSpecialFloatingPointValues, from.getUseAlternativeNames(), from.getNamingStrategy(),
                from.getDecodeEnumsCaseInsensitive(), from.getAllowTrailingComma(), from.getAllowComments(), classDiscriminatorMode.real);
    }
}
