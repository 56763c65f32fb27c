// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (minified name androidx.compose.ui.layout.a_2): d is the real onGloballyPositioned, the callback getting the coordinates as a v1.r; e the real onSizeChanged (the callback gets the size as a units.PackedSize).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y0.q_2 d(Modifier modifier, Function1 onGloballyPositioned) {
        return y0.q_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (LayoutCoordinates coordinates) -> {
            onGloballyPositioned.invoke(v1.r.of(coordinates));
            return Unit.INSTANCE;
        }));
    }

    /** Modifier.onSizeChanged(onSizeChanged) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static y0.q_2 e(Modifier modifier, Function1 onSizeChanged) {
        return y0.q_2.of(OnRemeasuredModifierKt.onSizeChanged(modifier, (androidx.compose.ui.unit.IntSize size) -> {
            onSizeChanged.invoke(units.PackedSize.of(size));
            return Unit.INSTANCE;
        }));
    }
}
