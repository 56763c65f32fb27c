// Stand-in for androidx.compose.ui.Alignment.Companion (renamed ui.Alignments): the standard alignments of y0.b_2.
package ui;

public final class Alignments {
    private Alignments() {}

    public static final y0.g_2 Start = y0.b_2.u;
    public static final y0.g_2 START = y0.b_2.u;
    /** Column's default horizontal alignment (Start) */
    public static final y0.g_2 HORIZONTAL = y0.b_2.u;
    public static final y0.g_2 COLUMN_ALIGNMENT = y0.b_2.u;
    public static final y0.h_2 TOP = y0.b_2.r;
    /** Row's default vertical alignment (Top) */
    public static final y0.h_2 ROW_ALIGNMENT = y0.b_2.r;
    public static final y0.h_2 CenterVertically = y0.b_2.s;
    public static final y0.h_2 CENTER_VERTICALLY = y0.b_2.s;
    /** Box's default alignment (TopStart) */
    public static final y0.i_2 BOX_ALIGNMENT = y0.b_2.i;
}
