// Stand-in for kotlin.ranges.IntRange (renamed ranges.IntSpan): a ranges.IntSeries (real IntProgression) with step 1; EMPTY = IntRange.EMPTY.
package ranges;

public final class IntSpan extends IntSeries {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    /** R8 kept the step argument, which is always 1. */
    public IntSpan(int first, int last, int step) {
        super(first, last, 1);
    }
}
