// Stand-in for androidx.compose.ui.semantics.Role (minified name e2.h_2): the boxed role; `a` is its int value (0 Button ... 6 DropdownList).
package e2;

public class h_2 {
    public final int a;

    public h_2(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
