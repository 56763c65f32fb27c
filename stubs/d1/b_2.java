// Stand-in for androidx.compose.ui.focus.FocusDirection (minified name d1.b_2): the boxed value class; `a` is its int value (1 Next ... 8 Exit).
package d1;

public final class b_2 {
    public final int a;

    public b_2(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
