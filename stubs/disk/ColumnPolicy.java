// Stand-in for the column measure policy type under another name (disk.ColumnPolicy); t.u_2 is one.
package disk;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
