// Stand-in for kotlin.ranges.IntRange (renamed ranges.IndexRange); a ranges.IntProgression (the real one beneath).
package ranges;

public class IndexRange extends IntProgression {
    /** R8 kept the step argument. */
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
