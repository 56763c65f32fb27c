// Stand-in for androidx.compose.foundation.layout.Arrangement under the first commit's readable name t.Arrangement: a Top (a column's), c Start (a row's), g spacedBy(space.dp); the same values as t.i_2's companion.
package t;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Top */
    public static final c_2 a = i_2.c;
    /** Arrangement.Start */
    public static final o0_2 c = i_2.a;

    /** Arrangement.spacedBy(space.dp) */
    public static f_2 g(float space) {
        return i_2.g(space);
    }
}
