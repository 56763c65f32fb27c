// Stand-in for the minifier's lambda class a0.z_2: (size, layoutDirection) -> offset of an alignment, as Arrangement.spacedBy builds it.
package a0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class z_2 implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;
    public final Object alignment;

    public z_2(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (alignment instanceof Alignment.Horizontal) {
            return ((Alignment.Horizontal) alignment).align(0, size, layoutDirection);
        }
        return widgets.Bridge.real(alignment, Alignment.Vertical.class).align(0, size);
    }
}
