// Stand-in for the minifier's lambda class t.m0_2: the composed body of an insets padding modifier; kind 3 is imePadding().
package t;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class m0_2 implements Function3<Modifier, Object, Object, Modifier> {
    public final int kind;
    public final int sides;

    public m0_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return y0.q_2.of(widgets.LayoutsKt.imePadding(modifier));
    }
}
