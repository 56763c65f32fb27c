/*
 * Holds every argument of one AppHelpersKt.CollectionFilterBar call, including the modifier and
 * the caller's changed flags. Invoking it with a p_2 composer replays that call. The fields are
 * final, so each invocation renders with the same state, callbacks and enabled value that were
 * captured.
 */
package app.ui.filter;

import app.catalog.SectionCatalogUiState;
import app.details2.AppHelpersKt;
import k9.Unit;
import m0.p_2;
import y0.q_2;
import y9.Function1;
import y9.Function2;

public final class FilterChipsContent implements Function2 {
    public final SectionCatalogUiState $collection;
    public final y9.c_2 $onBack;
    public final y9.c_2 $onClick;
    public final y9.c_2 $onConfirm;
    public final boolean $enabled;
    public final q_2 $modifier;
    public final int $changed;

    public FilterChipsContent(
                SectionCatalogUiState collection, y9.c_2 onBack, y9.c_2 onClick,
                y9.c_2 onConfirm,
                boolean enabled, q_2 modifier, int changed) {
        this.$collection = collection;
        this.$onBack = onBack;
        this.$onClick = onClick;
        this.$onConfirm = onConfirm;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 p1 = (p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored $changed before it goes through m0.d_2.X; for example,
        // a stored 6 is passed as X(7).
        AppHelpersKt.CollectionFilterBar(this.$collection, this.$onBack, this.$onClick, this.$onConfirm, this.$enabled, this.$modifier,
                p1, m0.d_2.X(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
