/*
 * The flag keys a selection is built for (BoundCallback's buildSelection picks one binding per
 * flagged key, in the flag array's order).
 */
package app.player;

import android.util.SparseBooleanArray;

public final class SelectionSpec {
    public final SparseBooleanArray flags;

    public SelectionSpec(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
