// Stand-in for kotlinx.serialization.json.Json (minified name za.c_2): wraps the real Json; d is Json.Default.
package za;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 implements ua.j_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /** decodeFromString */
    @Override
    public Object b(String text, DeserializationStrategy<?> deserializer) {
        return real.decodeFromString(deserializer, text);
    }
}
