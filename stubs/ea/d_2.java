// Stand-in for kotlin.ranges.IntRange (minified name ea.d_2); an ea.b_2 (real IntProgression) with step 1.
package ea;

public final class d_2 extends b_2 {
    public static final d_2 l = new d_2(1, 0, 1);

    /** R8 kept the step argument, which is always 1. */
    public d_2(int first, int last, int step) {
        super(first, last, 1);
    }

    /** contains */
    public boolean f(int value) {
        return getFirst() <= value && value <= getLast();
    }
}
