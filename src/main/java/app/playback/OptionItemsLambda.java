/*
 * The rows of a one-choice option sheet, as a LazyColumn content (the search sheet, variant 8): one
 * row per option, its text with a radio button marked on the selected one; a click hands the
 * option to onSelect and then closes the sheet through onDismiss.
 */
package app.playback;

import java.util.List;

/**
 * Everything the rows need is captured here, so the content can be rebuilt from the same options,
 * selection and callbacks on each run.
 */
public final class OptionItemsLambda implements y9.Function1 {
    public final List options;
    public final String selected;
    public final y9.Function1 onSelect;
    public final y9.Function0 onDismiss;
    /**
     * Only variant 8 is written; the value is checked on each call, not at construction.
     */
    public final int variant;

    public OptionItemsLambda(List options, String selected, y9.Function1 onSelect, y9.Function0 onDismiss, int variant) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.variant = variant;
    }

    @Override
    public final Object a(Object obj) {
        // Any other variant fails on its first call instead of silently drawing an empty list.
        if (this.variant != 8) {
            throw new IllegalStateException("not written: OptionItemsLambda variant " + this.variant);
        }
        u.g_2 list = (u.g_2) obj;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (scope, index, composerArg, flags) -> {
            m0.p_2 composer = (m0.p_2) composerArg;
            // The index arrives boxed as a Number; it stays within 0..size-1 because the row count
            // below is options.size().
            Object option = this.options.get(((Number) index).intValue());
            String text = String.valueOf(option);
            // Options are matched by their String.valueOf text, so a null selected marks no row;
            // with options [720p, 1080p] and selected "1080p", only the second radio is on.
            boolean isSelected = text.equals(this.selected);
            kotlin.jvm.functions.Function0<Object> choose = () -> {
                // The choice is handed over before the sheet is closed, so onSelect runs while the
                // sheet is still shown.
                this.onSelect.invoke(option);
                this.onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            };
            y0.q_2 rowModifier = androidx.compose.foundation.a_2.e(y0.n_2.b, false, null, null, choose, 7);
            j0.r1_2.a((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        j0.f6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m0.p_2) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, rowModifier, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                        j0.y3_2.a(isSelected, null, false, null, (m0.p_2) c, 48, 60);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, 0.0F, 0.0F, composer, 0, 488);
            return kotlin.Unit.INSTANCE;
        };
        // One row per option, called with indexes 0 to size-1.
        list.T(this.options.size(), null, null, row);
        return k9.z_2.a;
    }
}
