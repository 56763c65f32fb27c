// Stand-in for kotlin.ranges.IntProgressionIterator (minified name ea.c_2); extends the real IntIterator.
package ea;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    /** hasNext, read as a field by the first commit. */
    public boolean k;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!k) throw new java.util.NoSuchElementException();
            k = false;
        } else {
            next += step;
        }
        return value;
    }
}
