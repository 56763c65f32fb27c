// Stand-in for kotlin.collections.IndexingIterator (renamed app.indexing.IndexedIterator): pairs each element with its index in a real IndexedValue; callers read `iterator`.
package app.indexing;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedIterator implements Iterator<IndexedValue<Object>> {
    public final Iterator iterator;
    private int index;

    public IndexedIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedValue<Object> next() {
        int i = index++;
        if (i < 0) kotlin.collections.CollectionsKt.throwIndexOverflow();
        return new IndexedValue<>(i, iterator.next());
    }
}
