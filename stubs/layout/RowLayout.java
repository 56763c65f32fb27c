// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the readable name layout.RowLayout
// (app.support.AppUtils); the same as layout.RowPolicies.of.
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.ComposerCore composer,
            int changed) {
        return RowPolicies.of(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
