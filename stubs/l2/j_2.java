// Stand-in for androidx.compose.ui.text.font.FontWeight (minified name l2.j_2): holds the real FontWeight in `real`.
package l2;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 implements Comparable<j_2>, FontFamily {
    /** FontWeight.Normal */
    public static final j_2 k = new j_2(400);
    /** FontWeight.Medium */
    public static final j_2 l = new j_2(500);
    /** FontWeight.SemiBold */
    public static final j_2 m = new j_2(600);
    /** FontWeight.Bold */
    public static final j_2 n = new j_2(700);

    public final FontWeight real;

    public j_2(int weight) { this.real = new FontWeight(weight); }

    public static j_2 of(FontWeight weight) { return weight == null ? null : new j_2(weight.getWeight()); }

    @Override public int compareTo(j_2 other) { return real.compareTo(other.real); }
    @Override public boolean equals(Object o) { return o instanceof j_2 && real.equals(((j_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
