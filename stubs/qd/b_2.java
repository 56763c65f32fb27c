// Stand-in for kotlin.ranges.RangesKt merged by R8 with compose helpers (minified name qd.b_2); the range part hands on to the real stdlib.
package qd;

public final class b_2 {
    private b_2() {}

    /** coerceIn(Float) */
    public static float t(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Int) */
    public static int u(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(Long) */
    public static long v(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** until */
    public static ea.d_2 X(int start, int end) {
        return end <= Integer.MIN_VALUE ? ea.d_2.l : new ea.d_2(start, end - 1, 1);
    }
}
