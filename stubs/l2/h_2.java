// Stand-in for androidx.compose.ui.text.font.FontStyle (minified name l2.h_2): the boxed value class (0 Normal, 1 Italic).
package l2;

public final class h_2 {
    public final int a;

    public h_2(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
