// Stand-in for kotlin.ranges.IntProgression (renamed ranges.IntSeries): ranges.IntProgression under a second name.
package ranges;

public class IntSeries extends IntProgression {
    public IntSeries(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public SeriesIterator iterator() {
        return new SeriesIterator(getFirst(), getLast(), getStep());
    }
}
