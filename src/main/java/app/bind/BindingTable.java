/*
 * The bindings by key that BoundCallback's buildSelection picks from.
 */
package app.bind;

import android.util.SparseArray;

public final class BindingTable {
    public final SparseArray bindings = new SparseArray();
}
