/*
 * Draws the content of the bottom navigation bar as a column node. Inside it, one selectable row
 * per app.navigation.Destination.p entry holds an icon, a spacer and a label. ConstrainedContent
 * builds this lambda and supplies the selected tab, per-tab widths and labels, the click callback
 * and an extra width added to every tab. Each node is emitted in a fixed order of composer calls,
 * and every start must be matched by the p(true) or p(false) that closes it.
 */
package app.dispatch;

import j0.RandomAccessReader;
import j0.TextKt;
import j0.Typography;

import java.util.LinkedHashMap;

import m0.CompositionLocalMap;

import t.ColumnKt;
import t.ColumnPolicy;
import t.SizeModifiers;

public final class NavTabsContent implements y9.Function2 {
    public final float indicatorOffset;
    public final y9.Function1 onTabClick;
    public final app.navigation.Destination selectedTab;
    public final LinkedHashMap tabLabels;
    public final LinkedHashMap tabWidths;

    /**
     * The parameter order differs from the field order; callers pass offset, tab, widths, labels,
     * callback.
     */
    public NavTabsContent(float indicatorOffset, app.navigation.Destination selectedTab, LinkedHashMap tabWidths, LinkedHashMap tabLabels, y9.Function1 onTabClick) {
        this.selectedTab = selectedTab;
        this.tabWidths = tabWidths;
        this.indicatorOffset = indicatorOffset;
        this.onTabClick = onTabClick;
        this.tabLabels = tabLabels;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.Composer composer = (m0.Composer) composerArg;
        // Only the lower two bits are checked: 2 means "same" and skipping is allowed.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            y0.ModifierCompanion companion = y0.ModifierCompanion.b;
            y0.Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(u6.CursorUtil.N(companion), 6);
            ColumnPolicy columnPolicy = ColumnKt.b(t.Arrangement.a, y0.Alignment.r, composer, 0);
            // The key hash, locals and materialized modifier are read before U() starts the node,
            // because they describe the position where the node is created.
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            y0.Modifier columnMaterialized = y0.ComposedModifier.c(composer, columnModifier);
            x1.NodeFactory columnFactory = x1.NodeCompanion.b;
            composer.U();
            // When O is true the node is created from the factory; otherwise the existing node is
            // reused.
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.d0();
            }
            m0.CollectionUtils.T(columnPolicy, composer, x1.NodeCompanion.f);
            m0.CollectionUtils.T(columnLocals, composer, x1.NodeCompanion.e);
            x1.KeyHashSetter columnKeySetter = x1.NodeCompanion.g;
            // The key hash is written when inserting or when the stored value differs.
            if (composer.O || !z9.Intrinsics.a(composer.G(), columnKeyHash)) {
                j4.HashCodes.t(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            m0.CollectionUtils.T(columnMaterialized, composer, x1.NodeCompanion.d);
            // This group is closed by the p(false) after the loop.
            composer.Q(282190873);
            for (app.navigation.Destination tab : (Iterable<app.navigation.Destination>) app.navigation.Destination.p) {
                boolean selected = this.selectedTab == tab;
                // Width is the tab's own Dp from tabWidths plus indicatorOffset; a 72 dp tab with
                // an offset of 10 becomes 82 dp. Only the selected tab gets the highlight colour.
                y0.Modifier background = androidx.compose.foundation.a_2.b(app.playback.util.PlaybackUtilKt.clip(SizeModifiers.a(((s2.Dp) app.series.AppUtilsKt.getOrThrow(tab, this.tabWidths)).i + this.indicatorOffset),
                        z.RoundedCorners.b(30)), selected ? app.ui.theme.AppColors.d : f1.ColorValues.g, f1.Shapes.a_3);
                e2.Role role = new e2.Role(4);
                composer.Q(-145935420);
                y9.Function1 onTabClick = this.onTabClick;
                // The click lambda is rebuilt only when onTabClick or the tab changes, or when no
                // value is stored yet. Otherwise the remembered one is reused, so the row does not
                // see a new callback on every pass.
                boolean changedArgs = composer.f(onTabClick) | composer.f(tab);
                Object remembered = composer.G();
                if (changedArgs || remembered == m0.ComposerEmpty.a) {
                    remembered = new app.json.CallbackLambda(onTabClick, 1, tab);
                    composer.a0(remembered);
                }
                y9.Function0 onClick = (y9.Function0) remembered;
                // Closes the -145935420 group opened just above.
                composer.p(false);
                y0.Modifier tabModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.selection.b_2.b(background,
                        selected, role, onClick), 60, 0.0F, 2), 0.0F, 8, 1);
                y0.VerticalAlignment centerVertically = y0.Alignment.v;
                t.RowPolicy rowPolicy = t.RowKt.a(t.Arrangement.c, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                CompositionLocalMap rowLocals = composer.m();
                y0.Modifier rowMaterialized = y0.ComposedModifier.c(composer, tabModifier);
                x1.NodeFactory rowFactory = x1.NodeCompanion.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                m0.CollectionUtils.T(rowPolicy, composer, x1.NodeCompanion.f);
                m0.CollectionUtils.T(rowLocals, composer, x1.NodeCompanion.e);
                x1.KeyHashSetter rowKeySetter = x1.NodeCompanion.g;
                if (composer.O || !z9.Intrinsics.a(composer.G(), rowKeyHash)) {
                    j4.HashCodes.t(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                m0.CollectionUtils.T(rowMaterialized, composer, x1.NodeCompanion.d);
                // The selected state picks both the icon (k vs l) and its tint.
                j0.IconKt.b(selected ? tab.k : tab.l, null, null, selected ? f1.ColorValues.d : app.ui.theme.AppColors.e, composer, 48, 4);
                t.SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                String str = (String) app.series.AppUtilsKt.getOrThrow(tab, this.tabLabels);
                y0.Modifier labelModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                g2.TextStyle textStyle = ((Typography) composer.k(RandomAccessReader.a)).n;
                l2.FontFamily fontFamily = selected ? l2.FontFamily.n : l2.FontFamily.l;
                TextKt.b(str, labelModifier, selected ? f1.ColorValues.d : app.ui.theme.AppColors.e, 0L, fontFamily, null, 0L, new r2.Holder(3), 0L, 0, false, 2, 0, textStyle, composer,
                        48, 3072, 56792);
                // Closes this tab's row node before the next tab starts.
                composer.p(true);
            }
            // Closes the group, then the column node, in reverse order of opening.
            composer.p(false);
            composer.p(true);
        } else {
            composer.K();
        }
        return k9.Unit.a;
    }
}
