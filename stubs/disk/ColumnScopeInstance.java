// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under another name (disk.ColumnScopeInstance): the same scope as t.v_2.
package disk;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {}

    public static final t.v_2 INSTANCE = t.v_2.a;
}
