/*
 * Shared three-argument callback that requires a non-null u.b_2 receiver and passes the composer
 * and a modifier built from y0.n_2.b and 16 to t.b_2.b.
 */
package app.ui.filter;

import k9.Unit;
import m0.p_2;
import u.b_2;
import y9.Function3;
import z9.Intrinsics;

public final class LazyItemContent implements Function3 {
    public static final LazyItemContent INSTANCE = new LazyItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b_2 scope = (b_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // This branch is taken only for flags with bit 4 set and bit 0 clear, such as 16 but not
        // 17, and only while composer.x() is true.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(y0.n_2.b, 16));
        }
        return Unit.INSTANCE;
    }
}
