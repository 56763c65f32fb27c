// Stand-in for kotlin.collections.builders.MapBuilder.ValuesItr (minified name m9.d_2): iterates an m9.g_2's values.
package m9;

import java.util.Iterator;

public final class d_2<V> extends f_2<V> {
    d_2(Iterator<V> iterator) {
        super(iterator);
    }

    @Override
    public V next() {
        return iterator.next();
    }
}
