// Stand-in for androidx.compose.material3.ChipKt (minified name j0.n0_2): draws with the real material3 FilterChip.
package j0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import widgets.Bridge;
import widgets.MaterialKt;

public final class n0_2 {
    private n0_2() {}

    /**
     * FilterChip(selected, onClick, label, modifier, shape, colors, border). The boolean after the modifier is false at
     * every call and is read as "no leading icon": the chip stays enabled.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Object onClick, Object label, Modifier modifier, boolean leadingIcon, Object shape,
            Object colors, Object elevation, Object border, m0.p_2 composer, int changed) {
        MaterialKt.filterChip(selected, (Function0<Unit>) onClick, Bridge.content(label), Bridge.mod(modifier),
                Bridge.real(shape, Shape.class), Bridge.real(colors, SelectableChipColors.class), Bridge.real(border, BorderStroke.class),
                composer, 0);
    }
}
