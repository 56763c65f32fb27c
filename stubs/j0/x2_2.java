// Stand-in for androidx.compose.material3.ModalBottomSheetKt (minified name j0.x2_2): the real ModalBottomSheet and its state.
package j0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import widgets.Bridge;
import widgets.MaterialKt;

public final class x2_2 {
    private x2_2() {}

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
     * scrimColor, dragHandle, contentWindowInsets, properties, content); a 0 width or scrim and a null shape or drag handle take
     * the defaults. The content sees a t.v_2 column scope.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object onDismissRequest, Modifier modifier, t4_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets,
            y2_2 properties, Object content, m0.p_2 composer, int changed) {
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) content;
        Function3<ColumnScope, Composer, Integer, Unit> real = (scope, c, flags) -> {
            f.invoke(t.v_2.a, Bridge.shortComposer(c), flags);
            return Unit.INSTANCE;
        };
        MaterialKt.modalBottomSheet((Function0<Unit>) onDismissRequest, Bridge.mod(modifier), sheetState == null ? null : sheetState.real,
                sheetMaxWidth, Bridge.real(shape, Shape.class), containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle == null ? null : Bridge.content(dragHandle), windowInsets, properties == null ? null : properties.real, real,
                composer, 0, 0);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true). */
    public static t4_2 f(int changed, int mask, m0.p_2 composer) {
        return new t4_2(MaterialKt.rememberSheetState(true, composer, 0));
    }

    /** The sheet's predictive-back horizontal scale. */
    public static float d(GraphicsLayerScope layer, float progress) {
        return scale("access$calculatePredictiveBackScaleX", layer, progress);
    }

    /** The sheet's predictive-back vertical scale. */
    public static float e(GraphicsLayerScope layer, float progress) {
        return scale("access$calculatePredictiveBackScaleY", layer, progress);
    }

    /** The library's own scale function (its accessor is synthetic, so it is reached by name). */
    private static float scale(String name, GraphicsLayerScope layer, float progress) {
        try {
            java.lang.reflect.Method m = ModalBottomSheetKt.class.getDeclaredMethod(name, GraphicsLayerScope.class, float.class);
            m.setAccessible(true);
            return (Float) m.invoke(null, layer, progress);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
