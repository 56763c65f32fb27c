/*
 * Builds the filter chip bar for a catalog section inside a Compose composition. FilterSectionBar
 * walks filterTypes in order and fetches each type's options with itemsFor. It resolves each
 * chip's label from the current selection and emits the chip through AppHelpers.filterChip
 * with remembered ClickAction callbacks. A final sort chip comes from sortOptions and is judged
 * against section.defaultSort. The method ends by storing a FilterSectionContent, so the bar can
 * be rerun with identical arguments.
 */
package app.ui.filter;

import app.model.CatalogFilters;
import app.model.CatalogRequest;
import app.model.CatalogSection;
import app.model.FilterItem;
import app.model.FilterType;
import app.session.NavigateCallback;
import app.util.AppHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import m0.j1_2;
import m0.n1_2;
import m0.p_2;
import m0.s0_2;
import o.k1_2;
import t.f1_2;
import t.g1_2;
import t.o0_2;
import y0.q_2;
import y9.Function0;
import y9.Function1;
import z9.Intrinsics;

public abstract class FilterSection {
    /** Filter types shown as chips, in display order; the sort chip is added after them. */
    public static final List<FilterType> filterTypes = l9.m_2.F(new FilterType[]{FilterType.GENRE, FilterType.YEAR, FilterType.QUALITY, FilterType.STATUS});

    /**
     * section, selectedSort, collection and both callbacks must be non-null. filters and the four
     * per-type selections may be null; a null selection gives that chip its title and no clear
     * action.
     */
    public static final void FilterSectionBar(CatalogRequest section, CatalogFilters filters, String selectedGenre,
            String selectedYear, String selectedQuality, String selectedStatus, String selectedSort,
            CatalogSection collection, y9.c_2 onFilterClick, y9.c_2 onClearFilter, q_2 modifier,
            float horizontalPadding, y0.g_2 verticalAlignment, p_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(section, "section");
        String defaultSort = section.defaultSort;
        Intrinsics.checkNotNullParameter(selectedSort, "selectedSort");
        Intrinsics.checkNotNullParameter(collection, "collection");
        Intrinsics.checkNotNullParameter(onFilterClick, "onFilterClick");
        Intrinsics.checkNotNullParameter(onClearFilter, "onClearFilter");
        composer.S(1394203160);
        // Each argument owns a group of bits: the larger value is added when composer.f
        // (composer.h for the two callbacks) returns true, the smaller one otherwise. For example,
        // section adds 4 or 2, and onClearFilter adds 536870912 or 268435456.
        int dirty = changed | (composer.f(section) ? 4 : 2)
                | (composer.f(filters) ? 32 : 16)
                | (composer.f(selectedGenre) ? 256 : 128)
                | (composer.f(selectedYear) ? 2048 : 1024)
                | (composer.f(selectedQuality) ? 16384 : 8192)
                | (composer.f(selectedStatus) ? 131072 : 65536)
                | (composer.f(selectedSort) ? 1048576 : 524288)
                | (composer.f(collection) ? 8388608 : 4194304)
                | (composer.h(onFilterClick) ? 67108864 : 33554432)
                | (composer.h(onClearFilter) ? 536870912 : 268435456);
        int dirty1;
        // A slot is probed only when the caller left it zero in changed1; for horizontalPadding
        // the probe is composer.c. Non-zero caller bits are kept as given.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.c(horizontalPadding) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 256 : 128;
        }
        // Skip only when no argument changed and the composer allows skipping.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composer.x()) {
            k1_2 scrollState = qd.b_2.N(composer);
            // The modifier chain is built in this order: the caller's modifier with c_2.c(…,
            // 1.0F), then qd.b_2.I with the scroll state, then a_2.j with horizontalPadding and
            // spacing. The same 8 also goes into t.f_2 below.
            q_2 scrollModifier = qd.b_2.I(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), scrollState);
            float spacing = 8;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, horizontalPadding, spacing);
            o0_2 arrangement = t.i_2.a;
            g1_2 measurePolicy = f1_2.b(new t.f_2(spacing, true, new a0.z_2(15, verticalAlignment)), y0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            j1_2 localMap = composer.m();
            q_2 materialized = y0.a_2.c(composer, paddedModifier);
            x1.i_2 nodeFactory = x1.j_2.b;
            // The node is opened with composer.U() and created through composer.l(nodeFactory)
            // when composer.O is true, otherwise via composer.d0(). composer.p(true) near the end
            // closes it, so all chips are emitted in between.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The composite key hash is written only when composer.O is true or composer.G()
            // differs from composer.P; the other three values are written every pass.
            m0.d_2.T(measurePolicy, composer, x1.j_2.f);
            m0.d_2.T(localMap, composer, x1.j_2.e);
            x1.h_2 setCompositeKeyHash = x1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                j4.u_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m0.d_2.T(materialized, composer, x1.j_2.d);
            // Every composer.Q in the loop is matched by composer.p(false) on each path, including
            // the two continue branches that skip a type.
            composer.Q(982841790);
            s0_2 empty = m0.l_2.a;
            Iterator typeIterator = filterTypes.iterator();
            while (typeIterator.hasNext()) {
                FilterType type = (FilterType) typeIterator.next();
                composer.Q(403349406);
                if (!section.supports(type, collection)) {
                    composer.p(false);
                    continue;
                }
                // The options fall back to l9.t_2.i when filters or the itemsFor result is null.
                // Types that section.supports rejects, or whose options are empty, produce no
                // chip.
                List items = l9.t_2.i;
                List typeItems;
                if (filters != null) {
                    typeItems = itemsFor(filters, type);
                } else {
                    typeItems = null;
                }
                if (typeItems != null) {
                    items = typeItems;
                }
                if (items.isEmpty()) {
                    composer.p(false);
                    continue;
                }
                String selected;
                // The selection is picked by the type's ordinal. Ordinal 4 gives null, so such a
                // chip would show its title, and any ordinal outside 0 to 5 throws a7.c_2.
                switch (type.ordinal()) {
                    case 0:
                        selected = selectedGenre;
                        break;
                    case 1:
                        selected = selectedYear;
                        break;
                    case 2:
                        selected = selectedQuality;
                        break;
                    case 3:
                        selected = selectedStatus;
                        break;
                    case 4:
                        selected = null;
                        break;
                    case 5:
                        selected = selectedSort;
                        break;
                    default:
                        throw new a7.c_2(0);
                }
                String label;
                // The first FilterItem whose value equals the selection supplies the label. If
                // none matches, or its label is null, the raw selection is shown; for example,
                // selectedYear "2020" with no item valued "2020" shows "2020".
                if (selected != null) {
                    Iterator itemIterator = items.iterator();
                    Object match;
                    do {
                        if (!itemIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = itemIterator.next();
                    } while (!Intrinsics.areEqual(((FilterItem) match).value, selected));
                    FilterItem item = (FilterItem) match;
                    if (item == null || (label = item.label) == null) {
                        label = selected;
                    }
                } else {
                    label = type.label;
                }
                boolean isSelected = selected != null;
                composer.Q(982867905);
                // True when the onFilterClick slot, under mask 0xe000000, holds exactly 67108864.
                // The non-short-circuit | makes composer.f(type) run on every pass.
                boolean clickInvalid = (dirty & 0xe000000) == 67108864 | composer.f(type);
                Object rememberedClick = composer.G();
                // The object from composer.G() is reused unless clickInvalid is set or it is the
                // value held in empty. In that case a new ClickAction is built and stored with
                // composer.a0.
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new ClickAction(onFilterClick, type, 0);
                    composer.a0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.p(false);
                composer.Q(982869603);
                Function0 onClear = null;
                // A clear action is remembered only for a chip with a selection; otherwise onClear
                // reaches filterChip as null.
                if (selected != null) {
                    composer.Q(982870305);
                    boolean clearInvalid = (dirty & 0x70000000) == 536870912 | composer.f(type);
                    Object rememberedClear = composer.G();
                    if (clearInvalid || rememberedClear == empty) {
                        rememberedClear = new ClickAction(onClearFilter, type, 1);
                        composer.a0(rememberedClear);
                    }
                    onClear = (Function0) rememberedClear;
                    composer.p(false);
                }
                composer.p(false);
                // The null sits in the modifier position (compare ToggleContent) and 0 in the
                // flags, so every chip gets the same defaults.
                AppHelpers.filterChip(label, isSelected, onClick, onClear, null, composer, 0);
                composer.p(false);
            }
            composer.p(false);
            // The sort options are read straight from filters.sortOptions, with the same l9.t_2.i
            // fallback. The chip appears only if SORT is supported and the list is non-empty.
            List sortItems = l9.t_2.i;
            ArrayList sortOptions;
            if (filters != null) {
                sortOptions = filters.sortOptions;
            } else {
                sortOptions = null;
            }
            if (sortOptions != null) {
                sortItems = sortOptions;
            }
            composer.Q(982881632);
            if (section.supports(FilterType.SORT, collection) && !sortItems.isEmpty()) {
                Iterator itemIterator = sortItems.iterator();
                Object match;
                do {
                    if (!itemIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = itemIterator.next();
                } while (!Intrinsics.areEqual(((FilterItem) match).value, selectedSort));
                FilterItem item = (FilterItem) match;
                String label;
                if (item == null || (label = item.label) == null) {
                    label = selectedSort;
                }
                // The chip is marked and given a clear action only when selectedSort differs from
                // defaultSort; equal values give an unmarked chip with a null onClear. If
                // defaultSort is null, equals returns false, so the chip is always marked.
                boolean isSorted = !selectedSort.equals(defaultSort);
                composer.Q(982896013);
                // There is no per-type key here, so only the onFilterClick slot decides whether a
                // new NavigateCallback is built.
                boolean clickInvalid = (dirty & 0xe000000) == 67108864;
                Object rememberedClick = composer.G();
                if (clickInvalid || rememberedClick == empty) {
                    rememberedClick = new NavigateCallback(onFilterClick, 7);
                    composer.a0(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.p(false);
                composer.Q(982898192);
                Function0 onClear = null;
                if (!selectedSort.equals(defaultSort)) {
                    composer.Q(982900077);
                    boolean clearInvalid = (dirty & 0x70000000) == 536870912;
                    Object rememberedClear = composer.G();
                    if (clearInvalid || rememberedClear == empty) {
                        rememberedClear = new NavigateCallback(onClearFilter, 8);
                        composer.a0(rememberedClear);
                    }
                    onClear = (Function0) rememberedClear;
                    composer.p(false);
                }
                composer.p(false);
                AppHelpers.filterChip(label, isSorted, onClick, onClear, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when every probe chose the smaller value and composer.x() is true;
            // composer.K() then runs in place of emitting any chip.
            composer.K();
        }
        // Runs on both paths. When composer.r() returns a scope, its d field receives a
        // FilterSectionContent holding the original changed and changed1, so invoking it calls
        // this method again.
        n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new FilterSectionContent(section, filters, selectedGenre, selectedYear, selectedQuality,
                    selectedStatus, selectedSort, collection, onFilterClick, onClearFilter,
                    modifier, horizontalPadding, verticalAlignment, changed, changed1);
        }
    }

    /**
     * Maps a type's ordinal to a list on filters: 0 genres, 1 years, 2 qualities, 3 statuses, 4
     * animeTypes, 5 sortOptions; any other ordinal throws a7.c_2. filters must be non-null, and a
     * null result is handled by the caller's fallback.
     */
    public static final List itemsFor(CatalogFilters filters, FilterType filterType) {
        Intrinsics.checkNotNullParameter(filters, "<this>");
        switch (filterType.ordinal()) {
            case 0:
                return filters.genres;
            case 1:
                return filters.years;
            case 2:
                return filters.qualities;
            case 3:
                return filters.statuses;
            case 4:
                return filters.animeTypes;
            case 5:
                return filters.sortOptions;
            default:
                throw new a7.c_2(0);
        }
    }
}
