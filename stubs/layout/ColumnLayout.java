// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the readable name layout.ColumnLayout
// (app.support.AppUtils); the same as layout.ColumnPolicies.of.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.ComposerCore composer,
            int changed) {
        return ColumnPolicies.of(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
