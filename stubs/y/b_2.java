// Stand-in for the minifier's lambda class y.b_2: the composed body of Modifier.toggleable(value, enabled, role, onValueChange).
package y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3<Modifier, Object, Object, Modifier> {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final Object onValueChange;
    public final int kind;

    public b_2(boolean value, boolean enabled, Object role, Object onValueChange, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    /**
     * Ignores composer, changed and kind, unlike the real composed body, which runs in the given
     * composition.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return y0.q_2.of(widgets.LayoutsKt.toggleable(modifier, value, enabled, role == null ? null : widgets.Bridge.intOf(role),
                (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onValueChange));
    }
}
