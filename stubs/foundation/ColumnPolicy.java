// Stand-in for the column measure policy type under another name (foundation.ColumnPolicy); t.u_2 is one.
package foundation;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
