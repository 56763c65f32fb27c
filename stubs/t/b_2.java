// Stand-in for foundation-layout's Spacer, BoxWithConstraints and window-insets padding (minified name t.b_2): the real ones.
package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import widgets.Bridge;
import widgets.LayoutsKt;
import y0.q_2;

public final class b_2 {
    private b_2() {}

    /** WindowInsetsSides.Horizontal. */
    public static final int g = 15;

    /** Spacer(modifier). */
    public static void b(m0.p_2 composer, Modifier modifier) {
        SpacerKt.Spacer(Bridge.mod(modifier), composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); the content sees a t.r scope. */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object alignment, Object content, m0.p_2 composer, int changed, int mask) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) content;
        Function3<BoxWithConstraintsScope, androidx.compose.runtime.Composer, Integer, Unit> real = (scope, c, flags) -> {
            f.invoke(new r(scope), Bridge.shortComposer(c), flags);
            return Unit.INSTANCE;
        };
        // The caller's changed flags are ignored and 0 is passed to the real BoxWithConstraints in
        // their place, and propagateMinConstraints is always false here.
        BoxWithConstraintsKt.BoxWithConstraints(Bridge.mod(modifier), Bridge.real(alignment, Alignment.class), false, real, composer, 0, mask | 4);
    }

    /** systemBarsPadding(). */
    public static q_2 i(Modifier modifier) {
        return q_2.of(LayoutsKt.systemBarsPadding(Bridge.mod(modifier)));
    }

    /** statusBarsPadding(). */
    public static q_2 j(Modifier modifier) {
        return q_2.of(LayoutsKt.statusBarsPadding(Bridge.mod(modifier)));
    }
}
