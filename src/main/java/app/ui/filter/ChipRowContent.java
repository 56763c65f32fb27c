/*
 * Captures the arguments of one AppHelpersKt.SectionContent call, so that invoking the object with
 * a p_2 composer repeats that call with the same section, callback and three float sizes.
 */
package app.ui.filter;

import app.details2.AppHelpersKt;
import app.model.CatalogRequest;
import k9.Unit;
import m0.p_2;
import y9.Function1;
import y9.Function2;

public final class ChipRowContent implements Function2 {
    public final CatalogRequest $section;
    public final y9.c_2 $onConfirm;
    public final float $width;
    public final float $spacing;
    public final float $size;

    public ChipRowContent(CatalogRequest section, y9.c_2 onConfirm, float width, float spacing, float size, int changed) {
        this.$section = section;
        this.$onConfirm = onConfirm;
        this.$width = width;
        this.$spacing = spacing;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // The flag passed on is always m0.d_2.X(1). The integer that invoke receives is read and
        // then discarded.
        int flags = m0.d_2.X(1);
        AppHelpersKt.SectionContent(this.$section, this.$onConfirm, this.$width, this.$spacing, this.$size, composer, flags);
        return Unit.INSTANCE;
    }
}
