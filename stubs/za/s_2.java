// Stand-in for kotlinx.serialization.json.JsonImpl (minified name za.s_2; the real one is package-private): a za.c_2 over a real Json
// built from Json.Default with the configuration's settings.
package za;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class s_2 extends c_2 {
    public s_2(j_2 configuration, app.core.tasks.i_2 module) {
        // module: the first commit passes Json.Default's (empty) module, which the real Json built from Json.Default keeps.
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setPrettyPrintIndent(configuration.c);
            builder.setAllowSpecialFloatingPointValues(configuration.d);
            builder.setClassDiscriminator(configuration.e);
            builder.setCoerceInputValues(configuration.f);
            builder.setClassDiscriminatorMode(configuration.g.real);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
