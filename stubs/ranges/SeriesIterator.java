// Stand-in for kotlin.ranges.IntProgressionIterator (renamed ranges.SeriesIterator): ranges.IntProgressionIterator under a second name.
package ranges;

public final class SeriesIterator extends IntProgressionIterator {
    public SeriesIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
