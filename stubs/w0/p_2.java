// Stand-in for Compose runtime's SnapshotStateList (minified w0.p_2), a view of a real one: contains asks it.
package w0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class p_2 {
    public final SnapshotStateList<Object> list;

    public p_2(SnapshotStateList<Object> list) {
        this.list = list;
    }

    public boolean contains(Object element) {
        return list.contains(element);
    }
}
