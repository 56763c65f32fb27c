/*
 * Stores the sections list, current collection, click callback, modifier, request and width limit
 * for a call to l9.m_2.c. Each invocation with a p_2 composer calls l9.m_2.c again with exactly
 * those values. Only the composer comes from the caller; the Number argument is read and
 * discarded.
 */
package app.ui.filter;

import app.model.CatalogRequest;
import app.model.CatalogSection;
import java.util.List;
import k9.Unit;
import m0.p_2;
import y0.q_2;
import y9.Function1;
import y9.Function2;

public final class FilterGroupContent implements Function2 {
    public final List $sections;
    public final CatalogSection $collection;
    public final Function1 $onClick;
    public final q_2 $modifier;
    public final CatalogRequest $section;
    public final float $maxWidth;
    public final int $changed;

    public FilterGroupContent(
                List sections, CatalogSection collection,
                Function1 onClick,
                q_2 modifier, CatalogRequest section,
                float maxWidth, int changed) {
        this.$sections = sections;
        this.$collection = collection;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$section = section;
        this.$maxWidth = maxWidth;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 p1 = (p_2) obj;
        ((Number) obj2).intValue();
        // $changed is OR-ed with 1 before m0.d_2.X, so a stored 0 is passed as X(1) and a stored 1
        // stays 1.
        l9.m_2.c(this.$sections, this.$collection, this.$onClick, this.$modifier, this.$section, this.$maxWidth,
                p1, m0.d_2.X(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
