// Stand-in for the column MeasurePolicy; t.u_2 is one under the first commit's readable name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy {
}
