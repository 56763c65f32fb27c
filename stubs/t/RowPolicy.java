// Stand-in for the row MeasurePolicy under the first commit's readable name t.RowPolicy: t.g1_2 is one.
package t;

public interface RowPolicy {
}
