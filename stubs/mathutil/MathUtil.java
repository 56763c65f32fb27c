// Stand-in for kotlin.ranges.RangesKt coerceIn/until (renamed mathutil.MathUtil); hands on to the real stdlib.
package mathutil;

public final class MathUtil {
    private MathUtil() {}

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** start until end */
    public static ranges.IntSeries until(int start, int end) {
        return end <= Integer.MIN_VALUE ? ranges.IntSpan.EMPTY : new ranges.IntSpan(start, end - 1, 1);
    }
}
