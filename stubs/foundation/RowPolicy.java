// Stand-in for the row measure policy type under another name (foundation.RowPolicy); t.g1_2 is one.
package foundation;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
