// Stand-in for androidx.compose.ui.unit.Dp (minified name s2.e_2): the boxed Dp; `i` is its value; a unit.WindowInsetsHolder (the readable name).
package s2;

public class e_2 extends unit.WindowInsetsHolder implements Comparable<e_2> {
    public final float i;

    public e_2(float value) { super(value); this.i = value; }

    public static e_2 of(androidx.compose.ui.unit.Dp dp) { return new e_2(dp.getValue()); }


    @Override public int compareTo(e_2 other) { return Float.compare(i, other.i); }
    @Override public boolean equals(Object o) { return o instanceof e_2 && Float.compare(((e_2) o).i, i) == 0; }
    @Override public int hashCode() { return Float.hashCode(i); }
    @Override public String toString() { return i + ".dp"; }
}
