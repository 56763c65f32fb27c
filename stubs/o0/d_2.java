// Stand-in for androidx.compose.runtime.collection.MutableVector (minified name o0.d_2): the real (final) vector in `real`, with R8's field mirrors i (content) and k (size) kept after each change.
package o0;

import androidx.compose.runtime.collection.MutableVector;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2<T> {
    public final MutableVector real;
    /** content */
    public Object[] i;
    /** size */
    public int k;

    public d_2(T[] content) {
        this(new MutableVector(content, 0));
    }

    public d_2(MutableVector real) {
        this.real = real;
        sync();
    }

    private void sync() {
        this.i = real.getContent();
        this.k = real.getSize();
    }

    /** add */
    public boolean c(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    /** addAll(index, elements) */
    public boolean d(int index, java.util.List elements) {
        boolean added = real.addAll(index, elements);
        sync();
        return added;
    }

    /** contains */
    public boolean i(Object element) {
        return real.contains(element);
    }

    /** isNotEmpty */
    public boolean m() {
        return real.getSize() != 0;
    }

    /** removeAt */
    public Object o(int index) {
        Object removed = real.removeAt(index);
        sync();
        return removed;
    }
}
