// Stand-in for androidx.compose.ui.geometry.Offset (minified name e1.c_2): the packed-long operations of the real value class.
package e1;

public final class c_2 {
    /** The boxed packed value (Offset.packedValue); boxing is Offset.box-impl. */
    public final long a;

    public c_2(long packedValue) { this.a = packedValue; }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** getDistance */
    public static float c(long offset) { return (float) Math.hypot(d(offset), e(offset)); }

    /** getX */
    public static float d(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    /** getY */
    public static float e(long offset) { return Float.intBitsToFloat((int) offset); }

    /** minus */
    public static long g(long a, long b) { return pack(d(a) - d(b), e(a) - e(b)); }

    /** plus */
    public static long h(long a, long b) { return pack(d(a) + d(b), e(a) + e(b)); }

    /** times */
    public static long i(long offset, float factor) { return pack(d(offset) * factor, e(offset) * factor); }
}
