/*
 * Measures its box constraints and lays out one of two screens, chosen by variant. Variant 0 sizes
 * the bottom navigation bar and shares spare width among the tabs before handing off to
 * NavTabsContent. The other variant sets up a search results grid whose cell width, paddings and
 * remembered item builder depend on density, insets and the padding published by NavHostContent.
 * Each constructor fixes the variant and fills the shared fields with that variant's objects.
 */
package app.dispatch;


import j0.Host;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import t.BufferHolder;
import t.InsetsCompanion;
import t.InsetsHolder;

import y1.Locals;

public final class ConstrainedContent implements y9.Function3 {
    // 0: bottom navigation bar, 1: search results grid.
    public final int variant;
    /**
     * Font scale in variant 0; horizontal padding in variant 1.
     */
    public final float dimension;
    /**
     * tabWidths in variant 0, GridState otherwise; the other fields are likewise cast per case.
     */
    public final Object primary;
    public final Serializable selection;
    public final Object handler;
    public final Object secondary;

    public ConstrainedContent(float fontScale, app.navigation.Destination selectedTab, LinkedHashMap tabWidths, LinkedHashMap tabLabels, y9.Function1 onTabClick) {
        this.variant = 0;
        this.dimension = fontScale;
        this.primary = tabWidths;
        this.selection = selectedTab;
        this.handler = onTabClick;
        this.secondary = tabLabels;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        k9.Unit unit = k9.Unit.a;
        Object primary = this.primary;
        float dimension = this.dimension;
        int unchangedFlag = 2;
        Object secondary = this.secondary;
        Serializable selection = this.selection;
        Object handler = this.handler;
        switch (variant) {
            case 0: {
                LinkedHashMap tabWidths = (LinkedHashMap) primary;
                t.ConstraintsScope boxScope = (t.ConstraintsScope) p1;
                m0.Composer composer = (m0.Composer) p2;
                int intValue = ((Number) p3).intValue();
                // Same skip test as the other lambdas: an unchanged scope with mask result 18
                // skips if the composer allows it.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.K();
                } else {
                    float horizontalPadding;
                    // Edge padding is dropped only for large text (scale above 1.2) on a box
                    // narrower than 600 dp.
                    if (dimension > 1.2F && Float.compare(boxScope.b(), 600) < 0) {
                        horizontalPadding = 0;
                    } else {
                        horizontalPadding = 12;
                    }
                    // Bar width is the box width minus both paddings, capped at 560. A 400 dp box
                    // at scale 1.0 gives 376, which is below the cap, so the content width is 376
                    // − 12 = 364.
                    float available = boxScope.b() - 2 * horizontalPadding;
                    s2.Dp availableDp = new s2.Dp(available);
                    float maxWidth = 560;
                    s2.Dp maxWidthDp = new s2.Dp(maxWidth);
                    s2.Dp barWidth = availableDp.compareTo(maxWidthDp) > 0 ? maxWidthDp : availableDp;
                    float bottomPadding = 12;
                    float contentWidth = barWidth.i - bottomPadding;
                    Iterable widths = (Iterable) tabWidths.values();
                    float zero = 0;
                    Iterator iterator = widths.iterator();
                    float totalWidth = zero;
                    while (iterator.hasNext()) {
                        totalWidth += ((s2.Dp) iterator.next()).i;
                    }
                    // Spare width is shared out over the tabs and never goes below zero.
                    float extraWidth = ((s2.Dp) app.playback.util.PlaybackUtilKt.maxComparable(new s2.Dp((contentWidth - totalWidth) / 4), new s2.Dp(zero))).i;
                    float smallSpacing = 8;
                    y0.Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.l(y0.ModifierCompanion.b,
                            horizontalPadding, smallSpacing, horizontalPadding, bottomPadding), maxWidth), 1.0F);
                    z.RoundedShape shape = z.RoundedCorners.b(36);
                    long containerColor = app.ui.theme.AppColors.c;
                    o.Border border = app.series.AppUtilsKt.a(app.ui.theme.AppColors.d, 1);
                    app.navigation.Destination selectedTab = (app.navigation.Destination) selection;
                    y9.Function1 onTabClick = (y9.Function1) handler;
                    LinkedHashMap tabLabels = (LinkedHashMap) secondary;
                    // NavTabsContent receives extraWidth as its indicatorOffset, and adds it to
                    // each tab's own width.
                    Host.a(modifier, shape, containerColor, 0L, 0.0F, smallSpacing, border, u0.ComposableLambda.b(-233088559, new NavTabsContent(extraWidth, selectedTab, tabWidths, tabLabels, onTabClick), composer),
                            composer, 12779520, 24);
                }
                return unit;
            }
            default: {
                t.ConstraintsScope boxScope = (t.ConstraintsScope) p1;
                m0.Composer composer = (m0.Composer) p2;
                int intValue = ((Number) p3).intValue();
                search.SearchViewModel searchViewModel = (search.SearchViewModel) handler;
                d2.ScrollState scrollState = (d2.ScrollState) selection;
                search.SuccessState successState = (search.SuccessState) secondary;
                if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : unchangedFlag) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.K();
                } else {
                    float spacing = 16;
                    s2.Density density = (s2.Density) composer.k(Locals.f);
                    WeakHashMap viewMap = InsetsHolder.v;
                    s2.Dp minCellWidth;
                    // A minimum cell width is set only when the root insets' d value is positive;
                    // otherwise it stays null.
                    if (InsetsCompanion.e(composer).c.e().d > 0) {
                        float fontScale = density.s();
                        // Cells widen with font scale above 1 (scale 1.3 gives 202.8). The larger
                        // of that and the box width minus 16 is kept, so a 360 dp box yields 344.
                        float cellWidth = fontScale > 1.0F ? 156 * fontScale : 142;
                        float available = boxScope.a() - spacing;
                        minCellWidth = (s2.Dp) app.playback.util.PlaybackUtilKt.maxComparable(new s2.Dp(available), new s2.Dp(cellWidth));
                    } else {
                        minCellWidth = null;
                    }
                    float settingsPaddingBottom = app.device.ContentLayouts.defaultWidth;
                    app.home.slider.CellsSpec cells = new app.home.slider.CellsSpec();
                    // Bottom padding is the Dp published by NavHostContent plus 16.
                    float bottomPadding = ((s2.Dp) composer.k(app.device.Providers.defaults)).i + spacing;
                    // Horizontal padding comes from dimension; top is 16.
                    BufferHolder contentPadding = new BufferHolder(dimension, spacing, dimension, bottomPadding);
                    float gap = 12;
                    t.SpacedArrangement firstSpacing = t.Arrangement.g(gap);
                    t.SpacedArrangement secondSpacing = t.Arrangement.g(gap);
                    y0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    app.home.slider.GridState gridState = (app.home.slider.GridState) primary;
                    composer.Q(753022683);
                    // The item builder is rebuilt only when the success state, scroll state,
                    // minimum cell width or view model changes.
                    boolean changedArgs = composer.h(successState) | composer.f(scrollState) | composer.f(minCellWidth) | composer.h(searchViewModel);
                    Object remembered = composer.G();
                    if (changedArgs || remembered == m0.ComposerEmpty.a) {
                        remembered = new app.playback.GridItems(successState, scrollState, minCellWidth, searchViewModel, 3);
                        composer.a0(remembered);
                    }
                    y9.Function1 gridContent = (y9.Function1) remembered;
                    composer.p(false);
                    // The same 12 dp gap is passed for both arrangements.
                    app.home.slider.GridLayout.a(cells, fillMaxSize, gridState, contentPadding, secondSpacing, firstSpacing, null, false, gridContent, composer, 1769520, 400);
                }
                return unit;
            }
        }
    }

    public ConstrainedContent(float horizontalPadding, app.home.slider.GridState gridState, search.SuccessState successState, d2.ScrollState scrollState, search.SearchViewModel searchViewModel) {
        this.variant = 1;
        this.dimension = horizontalPadding;
        this.primary = gridState;
        this.secondary = successState;
        this.selection = scrollState;
        this.handler = searchViewModel;
    }
}
