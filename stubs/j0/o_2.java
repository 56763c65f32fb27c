// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (minified name j0.o_2): draws with the real DropdownMenu.
package j0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import widgets.Bridge;
import widgets.MaterialKt;

public final class o_2 {
    private o_2() {}

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     * shadowElevation, content); a null or 0 argument takes the menu default. The content sees a t.v_2 column scope.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, m0.p_2 composer, int changed) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) content;
        Function3<ColumnScope, Composer, Integer, Unit> real = (scope, c, flags) -> {
            f.invoke(t.v_2.a, Bridge.shortComposer(c), flags);
            return Unit.INSTANCE;
        };
        MaterialKt.dropdownMenu(expanded, (Function0<Unit>) onDismissRequest, Bridge.mod(modifier), offset, properties,
                Bridge.real(shape, Shape.class), containerColor, tonalElevation, shadowElevation, real, composer, 0);
    }
}
