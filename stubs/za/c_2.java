// Stand-in for kotlinx.serialization.json.Json (minified name za.c_2): wraps the real Json; d is Json.Default. a is its configuration.
package za;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 implements ua.j_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;

    /** configuration */
    public final j_2 a;

    /** serializersModule */
    public final app.core.tasks.i_2 b;

    public c_2(Json real) {
        this.real = real;
        this.a = new j_2(real.getConfiguration());
        this.b = new app.core.tasks.i_2(real.getSerializersModule());
    }

    /** decodeFromString */
    @Override
    public Object b(String text, DeserializationStrategy<?> deserializer) {
        return real.decodeFromString(deserializer, text);
    }
}
