// Stand-in for kotlinx.serialization.json.JsonElementKt (minified name za.n_2): b is JsonPrimitive(String).
package za;

import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    private n_2() {
    }

    public static d0_2 b(String value) {
        return (d0_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }
}
