// Stand-in for kotlin.collections.builders.SetBuilder (minified name m9.j_2; the real one is internal and final): a set over its backing m9.g_2 (`i`); j is the shared empty set.
package m9;

import java.util.AbstractSet;
import java.util.Iterator;

public class j_2<E> extends AbstractSet<E> {
    /** SetBuilder.Empty */
    public static final j_2 j = new j_2<>();

    static {
        j.i.b();
    }

    public final g_2<E, Boolean> i = new g_2<>();

    @Override public boolean add(E element) { return i.put(element, Boolean.TRUE) == null; }
    @Override public boolean remove(Object element) { return i.remove(element) != null; }
    @Override public boolean contains(Object element) { return i.containsKey(element); }
    @Override public int size() { return i.q; }

    @Override
    public Iterator<E> iterator() {
        return java.util.Collections.unmodifiableSet(i.map.keySet()).iterator();
    }
}
