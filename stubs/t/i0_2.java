// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (minified name t.i0_2): the real FlowRow.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import widgets.Bridge;

public final class i0_2 {
    private i0_2() {}

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content); the content sees a t.p0_2. */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, m0.p_2 composer, int changed, int mask) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) content;
        Function3<FlowRowScope, Composer, Integer, Unit> real = (scope, c, flags) -> {
            f.invoke(new p0_2(scope), Bridge.shortComposer(c), flags);
            return Unit.INSTANCE;
        };
        // The caller's changed flags are ignored and 0 is passed to the real FlowRow in their
        // place, while the default mask goes on unchanged.
        FlowLayoutKt.FlowRow(Bridge.mod(modifier), Bridge.real(horizontalArrangement, Arrangement.Horizontal.class),
                Bridge.real(verticalArrangement, Arrangement.Vertical.class), maxItemsInEachRow, maxLines,
                Bridge.real(overflow, FlowRowOverflow.class), real, composer, 0, mask);
    }
}
