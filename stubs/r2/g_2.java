// Stand-in for androidx.compose.ui.text.style.TextAlign (minified name r2.g_2): the boxed text alignment; `a` is its int value (1 Left ... 6 End).
package r2;

public class g_2 {
    public final int a;

    public g_2(int value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a == a; }
    @Override public int hashCode() { return a; }
}
