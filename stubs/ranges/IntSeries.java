// Stand-in for kotlin.ranges.IntProgression (renamed ranges.IntSeries): ranges.IntProgression under a second name.
package ranges;

public class IntSeries extends IntProgression {
    /** first and last as the fields R8 reads in place of getFirst()/getLast() */
    public final int first;
    public final int last;

    public IntSeries(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
    }

    @Override
    public SeriesIterator iterator() {
        return new SeriesIterator(getFirst(), getLast(), getStep());
    }
}
