// Stand-in for kotlin.collections.builders.MapBuilder (minified name m9.g_2; the real one is internal and final): a map over a LinkedHashMap whose size callers read as `q`; b() = build() makes it read-only.
package m9;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public class g_2<K, V> extends AbstractMap<K, V> {
    final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    /** size */
    public int q;
    private boolean readOnly;

    /** build(): no further changes. */
    public g_2<K, V> b() {
        readOnly = true;
        return this;
    }

    void checkIsMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override public V get(Object key) { return map.get(key); }
    @Override public boolean containsKey(Object key) { return map.containsKey(key); }

    @Override
    public V put(K key, V value) {
        checkIsMutable();
        V old = map.put(key, value);
        q = map.size();
        return old;
    }

    @Override
    public V remove(Object key) {
        checkIsMutable();
        V old = map.remove(key);
        q = map.size();
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        map.clear();
        q = 0;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return java.util.Collections.unmodifiableMap(map).entrySet();
    }

    @Override
    public i_2<V> values() {
        return new i_2<>(this);
    }
}
