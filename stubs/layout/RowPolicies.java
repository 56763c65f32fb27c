// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the first commit's readable name layout.RowPolicies (as t.f1_2.b).
package layout;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy of(Object horizontalArrangement, Object verticalAlignment, runtime.ComposerCore composer, int changed) {
        return t.f1_2.b(horizontalArrangement, verticalAlignment, (m0.p_2) composer, changed);
    }
}
