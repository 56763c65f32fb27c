/*
 * Snapshot of every argument of one FilterSection.FilterSectionBar call. FilterSectionBar stores a
 * fresh instance in the scope returned by composer.r() at the end of each run. Invoking that
 * instance with a p_2 composer runs the bar again with the same section, filters, selections,
 * callbacks and layout values. Nothing here is mutated, so a replay always sees the values of the
 * pass that created it.
 */
package app.ui.filter;

import app.model.CatalogFilters;
import app.model.CatalogRequest;
import app.model.CatalogSection;
import k9.Unit;
import m0.p_2;
import y0.q_2;
import y9.Function1;
import y9.Function2;

public final class FilterSectionContent implements Function2 {
    public final CatalogRequest $section;
    public final CatalogFilters $filters;
    public final String $selectedGenre;
    public final String $selectedYear;
    public final String $selectedQuality;
    public final String $selectedStatus;
    public final String $selectedSort;
    public final CatalogSection $collection;
    public final y9.c_2 $onFilterClick;
    public final y9.c_2 $onClearFilter;
    public final q_2 $modifier;
    public final float $horizontalPadding;
    public final y0.g_2 $verticalAlignment;
    /**
     * Second flags word from the caller, whose slots 6, 0x30 and 0x180 belong to modifier,
     * horizontalPadding and verticalAlignment in FilterSectionBar.
     */
    public final int $changed1;

    public FilterSectionContent(
                CatalogRequest section, CatalogFilters filters,
                String selectedGenre, String selectedYear, String selectedQuality, String selectedStatus,
                String selectedSort, CatalogSection collection,
                y9.c_2 onFilterClick, y9.c_2 onClearFilter,
                q_2 modifier, float horizontalPadding, y0.g_2 verticalAlignment, int changed, int changed1) {
        this.$section = section;
        this.$filters = filters;
        this.$selectedGenre = selectedGenre;
        this.$selectedYear = selectedYear;
        this.$selectedQuality = selectedQuality;
        this.$selectedStatus = selectedStatus;
        this.$selectedSort = selectedSort;
        this.$collection = collection;
        this.$onFilterClick = onFilterClick;
        this.$onClearFilter = onClearFilter;
        this.$modifier = modifier;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalAlignment = verticalAlignment;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 p1 = (p_2) obj;
        ((Number) obj2).intValue();
        // The first flags word is always built from 1. The second is rebuilt from the stored
        // $changed1, so any slot the caller filled for the last three arguments is kept on replay
        // instead of being probed again.
        int flags = m0.d_2.X(1);
        int flags1 = m0.d_2.X(this.$changed1);
        FilterSection.FilterSectionBar(this.$section, this.$filters, this.$selectedGenre, this.$selectedYear, this.$selectedQuality,
                this.$selectedStatus, this.$selectedSort, this.$collection, this.$onFilterClick, this.$onClearFilter, this.$modifier,
                this.$horizontalPadding, this.$verticalAlignment, p1, flags, flags1);
        return Unit.INSTANCE;
    }
}
