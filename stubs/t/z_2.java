// Stand-in for androidx.compose.foundation.layout.UnionInsets (minified name t.z_2): the union of two real insets.
package t;

import androidx.compose.foundation.layout.WindowInsetsKt;

public final class z_2 extends Insets {
    /** first.union(second). */
    public z_2(Object first, Object second) {
        super(WindowInsetsKt.union(of(first), of(second)));
    }
}
