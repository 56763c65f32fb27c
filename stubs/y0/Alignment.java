// Stand-in for androidx.compose.ui.Alignment.Companion (renamed y0.Alignment): the standard alignments of y0.b_2.
package y0;

public final class Alignment {
    private Alignment() {}

    /** Start */
    public static final g_2 r = b_2.u;
    /** CenterVertically */
    public static final h_2 v = b_2.s;
}
