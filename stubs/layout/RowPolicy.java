// Stand-in for the row MeasurePolicy; t.g1_2 is one under the first commit's readable name layout.RowPolicy.
package layout;

public interface RowPolicy {
}
