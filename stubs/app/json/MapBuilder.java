// Stand-in for dagger.internal.MapBuilder (R8 merged it into app.json.MapBuilder; kind 13): the real builder (y = put, l = build).
package app.json;

import java.util.Map;

public final class MapBuilder {
    public final int kind;
    private final dagger.internal.MapBuilder<Object, Object> real;

    public MapBuilder(int expectedSize, int kind) {
        this.kind = kind;
        this.real = dagger.internal.MapBuilder.newMapBuilder(expectedSize);
    }

    public MapBuilder y(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    /** build(); the flag is R8's, the map is the unmodifiable one Dagger builds. */
    public Map<Object, Object> l(boolean flag) {
        return real.build();
    }
}
