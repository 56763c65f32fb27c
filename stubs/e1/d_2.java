// Stand-in for androidx.compose.ui.geometry.Rect (minified name e1.d_2): left a, top b, right c, bottom d; real() gives the real Rect.
package e1;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static d_2 of(androidx.compose.ui.geometry.Rect rect) {
        return rect == null ? null : new d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }

    /** isEmpty */
    public boolean f() { return a >= c || b >= d; }

    /** translate(offset) */
    public d_2 i(long offset) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }

    /** intersect(other) */
    public d_2 e(d_2 other) {
        return new d_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 r = (d_2) o;
        // Compares with ==, so NaN edges make a rect unequal to itself and -0 equals 0, unlike the
        // Compose data class, which compares with Float.compare.
        return a == r.a && b == r.b && c == r.c && d == r.d;
    }

    @Override public int hashCode() { return java.util.Objects.hash(a, b, c, d); }

    @Override public String toString() { return real().toString(); }
}
