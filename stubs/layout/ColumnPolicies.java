// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the first commit's readable name layout.ColumnPolicies (as t.s_2.a).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy of(Object verticalArrangement, Object horizontalAlignment, runtime.ComposerCore composer, int changed) {
        return t.s_2.a(verticalArrangement, horizontalAlignment, (m0.p_2) composer, changed);
    }
}
