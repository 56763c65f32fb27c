// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name (foundation.Columns): the same policy as t.s_2.
package foundation;

public final class Columns {
    private Columns() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static t.u_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.s_2.a(verticalArrangement, horizontalAlignment, m0.p_2.of(composer), changed);
    }
}
