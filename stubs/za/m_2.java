// Stand-in for kotlinx.serialization.json.JsonElement (minified name za.m_2): wraps the real (sealed) JsonElement; extends the renamed elements.JsonNode.
package za;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 extends elements.JsonNode {
    public final JsonElement real;

    m_2(JsonElement real) {
        this.real = real;
    }

    /**
     * Builds a new wrapper on each call, except for JsonNull, which maps to the single w_2. Two
     * wrappers of one element are equal but not identical, while the real elements pass through
     * unchanged.
     */
    public static m_2 of(JsonElement element) {
        if (element == null) return null;
        if (element instanceof JsonNull) return w_2.INSTANCE;
        if (element instanceof JsonObject) return new z_2((JsonObject) element);
        if (element instanceof JsonArray) return new e_2((JsonArray) element);
        return new d0_2((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
