// Stand-in for ColumnScope (the receiver of a column's content); t.v_2 is one under the first commit's readable name layout.ColumnContentScope.
package layout;

public interface ColumnContentScope {
}
