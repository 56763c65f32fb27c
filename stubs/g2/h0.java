// Stand-in for androidx.compose.ui.text.TextRange (minified name g2.h0): the boxed value class (field a the packed start/end, as the real one packs them) and its static helpers.
package g2;

public final class h0 {
    /** TextRange.Zero, packed. */
    public static final long b = 0L;
    public final long a;

    public h0(long packed) {
        this.a = packed;
    }

    static int start(long r) { return (int) (r >> 32); }
    static int end(long r) { return (int) r; }

    /** equals-impl0 */
    public static boolean a(long x, long y) { return x == y; }
    /** getCollapsed */
    public static boolean b(long r) { return start(r) == end(r); }
    /** getLength */
    public static int c(long r) { return d(r) - e(r); }
    /** getMax */
    public static int d(long r) { return Math.max(start(r), end(r)); }
    /** getMin */
    public static int e(long r) { return Math.min(start(r), end(r)); }
    /** getReversed */
    public static boolean f(long r) { return start(r) > end(r); }
    /** toString-impl */
    public static String g(long r) { return "TextRange(" + start(r) + ", " + end(r) + ')'; }

    @Override public boolean equals(Object o) { return o instanceof h0 && ((h0) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() { return g(a); }
}
