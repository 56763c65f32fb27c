/*
 * Captures a label, an enabled flag, a click action, a modifier and caller flags for l9.y_2.c, and
 * repeats that call with the supplied p_2 composer each time it is invoked.
 */
package app.ui.filter;

import k9.Unit;
import m0.p_2;
import y0.q_2;
import y9.Function0;
import y9.Function2;

public final class SearchFieldContent implements Function2 {
    public final String $label;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final q_2 $modifier;
    public final int $changed;

    public SearchFieldContent(
                String label, boolean enabled, Function0 onClick,
                q_2 modifier, int changed) {
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 p1 = (p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set in $changed before m0.d_2.X; the Number argument of invoke plays no part in
        // the flags.
        l9.y_2.c(this.$label, this.$enabled, this.$onClick, this.$modifier,
                p1, m0.d_2.X(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
