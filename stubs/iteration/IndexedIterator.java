// Stand-in for the stdlib iterators R8 merged into one class (renamed iteration.IndexedIterator): walks a list by index (an array or any other iterable through its own iterator).
package iteration;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class IndexedIterator implements Iterator<Object> {
    /** R8's number for the merged iterator; the source's type decides how it is walked. */
    public final int kind;
    private final Object source;
    private final Iterator other;
    private int index;

    public IndexedIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.other = source instanceof List || source instanceof Object[] ? null : ((Iterable) source).iterator();
    }

    private int size() {
        return source instanceof List ? ((List) source).size() : ((Object[]) source).length;
    }

    @Override
    public boolean hasNext() {
        return other != null ? other.hasNext() : index < size();
    }

    @Override
    public Object next() {
        if (other != null) return other.next();
        if (index >= size()) throw new NoSuchElementException(String.valueOf(index));
        int i = index++;
        return source instanceof List ? ((List) source).get(i) : ((Object[]) source)[i];
    }
}
