// Stand-in for kotlin.ranges.LongRange (minified name ea.g_2); extends the real LongProgression.
package ea;

public final class g_2 extends kotlin.ranges.LongProgression {
    public static final g_2 l = new g_2(1L, 0L);

    public g_2(long first, long last) {
        super(first, last, 1L);
    }

    /** contains */
    public boolean e(long value) {
        return getFirst() <= value && value <= getLast();
    }
}
