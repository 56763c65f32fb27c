// Stand-in for kotlin.collections.builders.MapBuilderValues (minified name m9.i_2): the values of an m9.g_2, iterated by m9.d_2.
package m9;

import java.util.AbstractCollection;

public final class i_2<V> extends AbstractCollection<V> {
    private final g_2<?, V> backing;

    public i_2(g_2<?, V> backing) {
        this.backing = backing;
    }

    @Override public int size() { return backing.q; }

    @Override
    public d_2<V> iterator() {
        return new d_2<>(backing.map.values().iterator());
    }
}
