// Stand-in for kotlin.sequences.FilteringSequence's iterator (minified name ga.f_2).
package ga;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class f_2 implements Iterator<Object> {
    private final g_2 owner;
    private final Iterator iterator;
    private int nextState = -1;
    private Object nextItem;

    public f_2(g_2 owner) {
        this.owner = owner;
        this.iterator = owner.sequence.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) owner.predicate.invoke(item)) == owner.sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) calcNext();
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
