// Stand-in for androidx.compose.ui.unit.IntOffset (minified name s2.h_2): the boxed offset, `a` its packed value (x in the high 32 bits, y in the low 32, as Compose packs it); c is IntOffset.plus on packed values.
package s2;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    /** IntOffset.plus: adds x to x and y to y. */
    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
