/*
 * Replays one AppHelpers.filterChip call with the captured label, selected state, click and
 * clear actions and modifier, using whatever composer is given to invoke.
 */
package app.ui.filter;

import app.util.AppHelpers;
import k9.Unit;
import m0.p_2;
import y0.q_2;
import y9.Function0;
import y9.Function2;

public final class ToggleContent implements Function2 {
    public final String $label;
    public final boolean $selected;
    public final y9.a_2 $onClick;
    public final y9.a_2 $onClear;
    public final q_2 $modifier;

    public ToggleContent(
                String label, boolean selected, y9.a_2 onClick,
                y9.a_2 onClear, q_2 modifier, int changed) {
        this.$label = label;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$onClear = onClear;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The flags are always m0.d_2.X(1), whatever integer invoke receives, and the captured
        // modifier fills the slot that FilterSectionBar leaves null.
        AppHelpers.filterChip(this.$label, this.$selected, this.$onClick, this.$onClear, this.$modifier, composer,
                m0.d_2.X(1));
        return Unit.INSTANCE;
    }
}
