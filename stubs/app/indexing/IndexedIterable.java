// Stand-in for kotlin.collections.IndexingIterable (renamed app.indexing.IndexedIterable, what withIndex() returns): iterates the factory's iterator as real IndexedValues.
package app.indexing;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedIterable implements Iterable<kotlin.collections.IndexedValue<Object>> {
    public final Function0 iteratorFactory;

    /** R8 kept a leading word, which the iterable does not need. */
    public IndexedIterable(int unused, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public IndexedIterator iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}
