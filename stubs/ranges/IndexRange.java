// Stand-in for kotlin.ranges.IntRange (renamed ranges.IndexRange); extends the real IntProgression.
package ranges;

public class IndexRange extends kotlin.ranges.IntProgression {
    /** R8 kept the step argument. */
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
