// Stand-in for androidx.compose.ui.text.style.TextAlign under the first commit's readable name r2.Holder: the boxed alignment, `a` its int value (as r2.g_2).
package r2;

public final class Holder {
    public final int a;

    public Holder(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof Holder && ((Holder) o).a == a; }
    @Override public int hashCode() { return a; }
}
