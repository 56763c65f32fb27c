// Stand-in for the minifier's lambda class a0.b3_2: the composed modifier body of TabRowDefaults.tabIndicatorOffset(tabPosition).
package a0;

import androidx.compose.material3.TabPosition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b3_2 implements Function3<Modifier, Object, Object, Modifier> {
    public final int kind;
    public final Object position;

    public b3_2(int kind, Object position) {
        this.kind = kind;
        this.position = position;
    }

    /**
     * The composer is ignored here, unlike Material3, whose composed body uses it to animate the
     * indicator.
     */
    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return y0.q_2.of(widgets.MaterialKt.tabIndicatorOffset(modifier, widgets.Bridge.real(position, TabPosition.class)));
    }
}
