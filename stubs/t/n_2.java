// Stand-in for androidx.compose.foundation.layout.BoxKt (minified name t.n_2): the real box measure policy and empty Box.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import widgets.Bridge;

public final class n_2 {
    private n_2() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static v1.h0 e(Object alignment, boolean propagateMinConstraints) {
        return v1.h0.of(BoxKt.maybeCachedBoxMeasurePolicy(Bridge.real(alignment, Alignment.class), propagateMinConstraints));
    }

    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, m0.p_2 composer, int changed) {
        BoxKt.Box(Bridge.mod(modifier), composer, 0);
    }
}
