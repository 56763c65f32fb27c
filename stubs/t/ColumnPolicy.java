// Stand-in for the column MeasurePolicy under the first commit's readable name t.ColumnPolicy: t.u_2 is one.
package t;

public interface ColumnPolicy {
}
