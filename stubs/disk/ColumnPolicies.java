// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name (disk.ColumnPolicies): the same policy as t.s_2.
package disk;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static t.u_2 column(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.s_2.a(verticalArrangement, horizontalAlignment, m0.p_2.of(composer), changed);
    }
}
