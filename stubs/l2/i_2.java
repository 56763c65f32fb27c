// Stand-in for androidx.compose.ui.text.font.FontSynthesis (minified name l2.i_2): the boxed value class (0 None, 1 All, 2 Weight, 3 Style).
package l2;

public final class i_2 {
    public final int a;

    public i_2(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
