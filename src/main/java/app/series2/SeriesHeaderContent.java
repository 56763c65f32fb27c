/*
 * Draws the series details screen inside a box whose maximum width chooses one of two
 * arrangements, then adds a top bar and, until the bar reports a scroll, a bottom action button.
 * From a width of 700 the series header and season list sit side by side in a row above the
 * related section. Narrower widths stack the header, seasons and section in one column. The
 * constructor's data and callbacks pass straight through to SeriesHeader, SeasonsContent,
 * FranchiseAndSimilarSection, topBar and ActionButton. One remembered control state is shared by
 * the focus modifier and the top bar state.
 */
package app.series2;

import java.util.List;
import java.util.Map;

import org.tordelor.tordelor_app.R;

public final class SeriesHeaderContent implements functions.Function3 {
    public final SeriesSource series;
    public final app.model.Series state;
    public final functions.Function0 onRetry;
    public final List seasons;
    public final List episodes;
    public final functions.Function1 onSeasonSelect;
    public final app.model.WatchProgress details;
    public final SeriesPlaybackLaunch content;
    public final functions.Function0 onBack;
    public final functions.Function0 onPlay;
    public final boolean isFavorite;
    public final functions.Function0 onFavorite;
    public final Map labels;
    public final functions.Function1 onToggle;
    public final functions.Function0 onLoadMore;
    public final functions.Function1 onDismiss;

    public SeriesHeaderContent(SeriesSource series, app.model.Series state, functions.Function0 onRetry,
                               List seasons, List episodes, functions.Function1 onSeasonSelect,
                               app.model.WatchProgress details, SeriesPlaybackLaunch content,
                               functions.Function0 onBack, functions.Function0 onPlay, boolean isFavorite,
                               functions.Function0 onFavorite, Map labels,
                               functions.Function1 onToggle, functions.Function0 onLoadMore,
                               functions.Function1 onDismiss) {
        this.series = series;
        this.state = state;
        this.onRetry = onRetry;
        this.seasons = seasons;
        this.episodes = episodes;
        this.onSeasonSelect = onSeasonSelect;
        this.details = details;
        this.content = content;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.isFavorite = isFavorite;
        this.onFavorite = onFavorite;
        this.labels = labels;
        this.onToggle = onToggle;
        this.onLoadMore = onLoadMore;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        foundation.BoxWithConstraintsScope boxScope2 = (foundation.BoxWithConstraintsScope) boxScope;
        runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
        int n = ((Number) changed).intValue();
        ui.AlignmentHorizontal alignmentHorizontal = ui.Alignments.Start;

        checks.Intrinsics.checkNotNullParameter(boxScope2, "$this$BoxWithConstraints");
        // Skip when the scope is unchanged and the composer may skip
        if ((((n & 6) == 0 ? n | (composer2.changed(boxScope2) ? 4 : 2) : n) & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Side-by-side layout from a width of 700 on
            boolean isWide = Float.compare(boxScope2.getMaxWidth(), 700) >= 0;
            app.device.ContentLayout size = app.device.ContentLayouts.layoutFor(boxScope2.getMaxWidth());
            // A max width of 800 gives isWide true and a first rowSize value of 28, while 600
            // gives 20. The second value is taken from the layout that layoutFor picks for the
            // same max width.
            float rowCardWidth = isWide ? (float) 28 : 20;
            float availableWidth = size.rowCardWidth;
            app.device.ContentLayout rowSize = new app.device.ContentLayout(rowCardWidth, availableWidth);

            // The same remembered control state feeds the focus-order modifier on the outer column
            // in both branches and the top bar state created just below.
            androidx.compose.foundation.ScrollState controlState = app.playback.util.PlaybackUtilKt.rememberControlState(composer2);
            // topPadding is read from the provided insets holder and added to 24 in the outer
            // column padding of both branches, so that padding grows with the provided value.
            float topPadding = ((unit.WindowInsetsHolder) composer2.consume(app.device.Providers.defaults)).value;
            TopBarState topBarState = DetailsTopBarKt.rememberTopBarState(new o.k1_2(controlState), m0.p_2.of(composer2));
            // The top bar's height modifier is passed to SeriesHeader in both branches, so the
            // header and the bar share it.
            ui.Modifier topBarHeightModifier = topBarState.heightModifier;
            ui.EmptyModifier companion = ui.EmptyModifier.INSTANCE;

            // Each arrangement opens a replace group with its own key, so when the width crosses
            // 700 the composer replaces one arrangement with the other instead of reusing it. Each
            // branch must close its group with end(false) after its nodes.
            if (isWide) {
                composer2.startReplaceGroup(804536856);
                ui.Modifier fillHeight = androidx.compose.foundation.layout.c_2.c;
                ui.Modifier focusOrder = app.playback.util.PlaybackUtilKt.withFocusOrderLast(fillHeight, controlState);
                ui.Modifier fillWidth = foundation.LayoutModifiers.fillWidth(focusOrder);
                ui.Modifier contentPadding = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 24, 0.0F, (topPadding + 24), 5);

                foundation.ColumnPolicy columnPolicy = foundation.Columns.columnMeasurePolicy(foundation.Arrangement.Top, alignmentHorizontal, composer2, 0);
                int densityHash = composer2.compoundKeyHash;
                runtime.CompositionLocalMap compositionLocals = composer2.currentCompositionLocalMap();
                ui.Modifier resolvedModifier = ui.ModifierMaterializer.materialize(composer2, contentPadding);
                node.UiNode.Companion.getClass();
                node.NodeFactory nodeFactory = node.NodeSetters.createNode;
                // Node emit sequence: start a reusable node, then create it on first insertion or
                // reuse the existing one on recomposition. Next, set the measure policy, the
                // composition locals and the materialized modifier. The hash setter runs only when
                // inserting or when the remembered value differs from the current compound key
                // hash.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                node.NodeSetter setMeasure = node.NodeSetters.setMeasurePolicy;
                runtime.CollectionUtils.setNodeValue(columnPolicy, composer2, setMeasure);
                node.NodeSetter setDensity = node.NodeSetters.setDensity;
                runtime.CollectionUtils.setNodeValue(compositionLocals, composer2, setDensity);
                node.NodeSetter setLayoutDirection = node.NodeSetters.setCompositionLocals;
                if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), densityHash)) {
                    helpers.HashCodes.reconcileNode(densityHash, composer2, densityHash, setLayoutDirection);
                }
                node.NodeSetter setModifier = node.NodeSetters.setModifier;
                runtime.CollectionUtils.setNodeValue(resolvedModifier, composer2, setModifier);

                // Inner row: header | seasons
                ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                ui.Modifier paddedRow = androidx.compose.foundation.layout.a_2.k(rowModifier, 28, 0.0F, 2);

                // Row children are placed 20 apart and centred vertically. This row node is
                // emitted inside the open column node with the same steps as above.
                foundation.RowPolicy rowMeasurePolicy = foundation.Rows.rowMeasurePolicy(
                        foundation.Arrangement.spacedBy(20),
                        ui.Alignments.CenterVertically, composer2, 6);
                densityHash = composer2.compoundKeyHash;
                compositionLocals = composer2.currentCompositionLocalMap();
                resolvedModifier = ui.ModifierMaterializer.materialize(composer2, paddedRow);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                runtime.CollectionUtils.setNodeValue(rowMeasurePolicy, composer2, setMeasure);
                runtime.CollectionUtils.setNodeValue(compositionLocals, composer2, setDensity);
                if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), densityHash)) {
                    helpers.HashCodes.reconcileNode(densityHash, composer2, densityHash, setLayoutDirection);
                }
                runtime.CollectionUtils.setNodeValue(resolvedModifier, composer2, setModifier);

                // Left: series header
                ui.Modifier infoModifier = androidx.compose.foundation.layout.c_2.n(companion, 330);
                // In the wide arrangement the header is given a fixed 330 through infoModifier and
                // true as its third argument; the narrow branch passes false instead.
                app.model.Series series = state;
                app.series.AppUtilsKt.SeriesHeader(series, details, true, infoModifier, content, onBack,
                        onPlay, ((Boolean) isFavorite).booleanValue(), onFavorite,
                        topBarHeightModifier, composer2, 3456);

                // Right: season list
                ui.Modifier weightedSeasons = foundation.RowWeights.weight(1.0F);
                // The season list takes row weight 1, so it gets whatever row width the 330 header
                // and the 20 spacing leave.
                app.series.AppUtilsKt.SeasonsContent(this.series, labels, onToggle, onLoadMore, weightedSeasons,
                        onDismiss, composer2, 0);
                // Closes the row node only; the section that follows is still emitted inside the
                // outer column.
                composer2.end(true);

                // Below the row
                String seriesTitle = series.id;
                ui.Modifier episodeGridModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F,
                        16, 0.0F, 0.0F, 13);
                // The section receives series.id as its string argument and rowSize computed from
                // the box width above.
                app.details.DetailsUtils.FranchiseAndSimilarSection(seasons, episodes, seriesTitle, onSeasonSelect,
                        rowSize, episodeGridModifier, composer2, 196608);
                // Closes the outer column node and then the replace group. This mirrors the
                // opening order, and the pairs must stay matched or the composer's group structure
                // breaks.
                composer2.end(true);
                composer2.end(false);
            } else {
                // Narrow arrangement: a single column stacking the header, the season list and the
                // section, with no row.
                composer2.startReplaceGroup(805645664);
                ui.Modifier fillHeight = androidx.compose.foundation.layout.c_2.c;
                ui.Modifier focusOrder = app.playback.util.PlaybackUtilKt.withFocusOrderLast(fillHeight, controlState);
                ui.Modifier contentPadding = androidx.compose.foundation.layout.a_2.m(focusOrder, 0.0F, 0.0F, 0.0F,
                        (topPadding + 24), 7);

                foundation.ColumnPolicy columnPolicy = foundation.Columns.columnMeasurePolicy(foundation.Arrangement.Top, alignmentHorizontal, composer2, 0);
                int densityHash = composer2.compoundKeyHash;
                runtime.CompositionLocalMap compositionLocals = composer2.currentCompositionLocalMap();
                ui.Modifier resolvedModifier = ui.ModifierMaterializer.materialize(composer2, contentPadding);
                node.UiNode.Companion.getClass();
                node.NodeFactory nodeFactory = node.NodeSetters.createNode;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                runtime.CollectionUtils.setNodeValue(columnPolicy, composer2, node.NodeSetters.setMeasurePolicy);
                runtime.CollectionUtils.setNodeValue(compositionLocals, composer2, node.NodeSetters.setDensity);
                node.NodeSetter setLayoutDirection = node.NodeSetters.setCompositionLocals;
                if (composer2.inserting || !checks.Intrinsics.areEqual(composer2.rememberedValue(), densityHash)) {
                    helpers.HashCodes.reconcileNode(densityHash, composer2, densityHash, setLayoutDirection);
                }
                runtime.CollectionUtils.setNodeValue(resolvedModifier, composer2, node.NodeSetters.setModifier);

                app.model.Series series = state;
                // The header gets its modifier from c_2.c with fraction 1 and false as its third
                // argument. The same top bar height modifier is passed here as in the wide case.
                app.series.AppUtilsKt.SeriesHeader(series, details, false, androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        content, onBack, onPlay, ((Boolean) isFavorite).booleanValue(), onFavorite,
                        topBarHeightModifier, composer2, 3456);

                // With no row to share, the season list is padded by 20 instead of being weighted.
                ui.Modifier seasonsModifier = androidx.compose.foundation.layout.a_2.k(companion, 20, 0.0F, 2);
                app.series.AppUtilsKt.SeasonsContent(this.series, labels, onToggle, onLoadMore, seasonsModifier,
                        onDismiss, composer2, 24576);

                String seriesTitle = series.id;
                ui.Modifier episodeGridModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 16,
                        0.0F, 0.0F, 13);
                app.details.DetailsUtils.FranchiseAndSimilarSection(seasons, episodes, seriesTitle, onSeasonSelect,
                        rowSize, episodeGridModifier, composer2, 196608);
                composer2.end(true);
                composer2.end(false);
            }

            // This refers to the series field, since the series locals belong to the branches
            // above. Only a SeriesContent source carries a selected season; any other source
            // leaves the season tag null.
            SeriesContent selectedContent = series instanceof SeriesContent seriesContent ? seriesContent : null;
            Integer selectedSeason = selectedContent != null ? selectedContent.selectedSeason : null;
            String seriesTitle = state.title;
            composer2.startReplaceGroup(303115037);
            // The season tag is formatted from the series_season resource with the season number.
            // It sits in its own replace group, so the conditional lookup keeps a stable place in
            // the composition.
            String seasonTag = selectedSeason != null
                    ? res.Strings.getStringWithArgs(R.string.series_season,
                    new Object[]{selectedSeason.intValue()}, composer2)
                    : null;
            composer2.end(false);

            // Joins the title and the season tag with a middle dot. For example, season 2 yields
            // the title, then " · ", then the resource text formatted with 2.
            String subtitle = app.series.ListUtils.joinToString(
                    seasonTag != null
                            ? app.series.ListUtils2.listOf(new String[]{seriesTitle, seasonTag})
                            : app.series.ListUtils2.listOf(new String[]{seriesTitle}),
                    " \u00b7 ", null, null, null, 62);

            // The title limit is 28 when wide and 8 otherwise; topBar also gets a fixed 20 and a
            // content lambda built from onRetry.
            float titleMaxWidth = isWide ? 28 : 8;
            DetailsTopBarKt.topBar(topBarState, subtitle, titleMaxWidth, 20,
                    lambda.ComposableLambdas.composableLambda(-794795088,
                            new app.update3.UpdateDialogContent(onRetry, 8), composer2), m0.p_2.of(composer2), 27648);

            // Once the top bar state reports a scroll, the method returns before the action
            // button. The button is therefore drawn only while hasScrolled is false.
            if ((Boolean) topBarState.hasScrolled.getValue()) {
                return base.Unit.INSTANCE;
            }
            // The action button uses onRetry, fills the width, and takes padding values of 36 and
            // 32 when wide and 8 and 8 otherwise.
            app.series.AppUtilsKt.ActionButton(onRetry, androidx.compose.foundation.layout.a_2.m(
                    foundation.LayoutModifiers.fillWidth(companion),
                    isWide ? 36 : 8, isWide ? 32 : 8, 0.0F, 0.0F, 12),
                    composer2, 0, 0);
        }
        return base.Unit.INSTANCE;
    }
}
