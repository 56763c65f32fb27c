// Stand-in for the snapshot mutation policies of androidx.compose.runtime.SnapshotStateKt (minified name m0.s0_2).
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class s0_2 {
    /** neverEqualPolicy() */
    public static final SnapshotMutationPolicy<Object> k = SnapshotStateKt.neverEqualPolicy();
    /** referentialEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> l = SnapshotStateKt.referentialEqualityPolicy();
    /** structuralEqualityPolicy() */
    public static final SnapshotMutationPolicy<Object> n = SnapshotStateKt.structuralEqualityPolicy();
}
