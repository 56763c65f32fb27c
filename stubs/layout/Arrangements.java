// Stand-in for androidx.compose.foundation.layout.Arrangement under the first commit's readable name layout.Arrangements:
// the t.i_2 arrangements (Top for columns, Start for rows, spacedBy).
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final t.c_2 COLUMN_ARRANGEMENT = t.i_2.c;
    public static final t.o0_2 ROW_ARRANGEMENT = t.i_2.a;
    /** Arrangement.Top, under the name app.support.AppUtils calls */
    public static final t.c_2 TOP = COLUMN_ARRANGEMENT;

    /** Arrangement.spacedBy(space.dp) */
    public static SpacedArrangement spaced(float space) {
        return t.i_2.g(space);
    }

    /** Arrangement.spacedBy(space.dp), under the name app.support.AppUtils calls */
    public static SpacedArrangement spacedBy(float space) {
        return spaced(space);
    }
}
