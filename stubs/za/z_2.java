// Stand-in for kotlinx.serialization.json.JsonObject (minified name za.z_2): a read-only map of za.m_2 over the real JsonObject.
package za;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Offers only a few Map methods over wrapped values, unlike the real JsonObject, which is itself a
 * Map from keys to JsonElement.
 */
public final class z_2 extends m_2 {
    private final Map<String, m_2> entries;

    z_2(JsonObject real) {
        super(real);
        Map<String, m_2> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : real.entrySet()) map.put(e.getKey(), m_2.of(e.getValue()));
        this.entries = Collections.unmodifiableMap(map);
    }

    public m_2 get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Set<String> keySet() {
        return entries.keySet();
    }

    public Set<Map.Entry<String, m_2>> entrySet() {
        return entries.entrySet();
    }

    public int size() {
        return entries.size();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
