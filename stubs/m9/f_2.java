// Stand-in for kotlin.collections.builders.MapBuilder.Itr (minified name m9.f_2): the base of the builder's iterators (m9.d_2).
package m9;

import java.util.Iterator;

public abstract class f_2<T> implements Iterator<T> {
    final Iterator<T> iterator;

    f_2(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }
}
