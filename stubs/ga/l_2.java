// Stand-in for kotlin.sequences.SequenceBuilderIterator (minified name ga.l_2): hands on to the real iterator(block).
package ga;

@SuppressWarnings("rawtypes")
public final class l_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator delegate;

    public l_2(java.util.Iterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
