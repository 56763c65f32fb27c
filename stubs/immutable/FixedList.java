// Stand-in for com.google.common.collect.ImmutableList (renamed immutable.FixedList): a read-only list view of a real Guava ImmutableList (`real`); z7.c0_2 is one.
package immutable;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;

public class FixedList<E> extends AbstractList<E> implements RandomAccess {
    public final ImmutableList<E> real;

    public FixedList(ImmutableList<E> real) {
        this.real = real;
    }

    @Override public E get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Iterator<E> iterator() { return real.iterator(); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public int indexOf(Object o) { return real.indexOf(o); }
}
