/*
 * Composable content for a BoxWithConstraints scope that builds a full-size column of home
 * content: a decorated header block, the caller's itemContent, then one ContentSection per fixed
 * category. The layout choice from ContentLayouts.layoutFor(scope.b()) is computed once per
 * composition and shared by every section. The column node is emitted by hand through the
 * composer's start, set and end calls, which must stay paired.
 */
package app.home;


import k9.z_2;

import m0.j1_2;

import app.device.ContentLayout;

import app.device.ContentLayouts;

import app.device.Providers;

import app.details.DetailsUtils;

import app.details2.AppHelpersKt;

import app.recent.RecentIcons;

import app.home.slider.HomeSlideshowKt;

import app.brivolio.SelectorFunction;

import app.ui.detail.Placeholders;

import app.ui.theme.ColorPalette;

import app.util.AppHelpers;

import app.playback.util.PlaybackUtilKt;

import org.tordelor.torrent.libtorrent.AndroidUtils;

public final class HomeContentLambda2 implements y9.f_2 {
    public final y9.e_2 $itemContent;
    public final float $availableWidth;

    public HomeContentLambda2(float availableWidth, y9.e_2 itemContent) {
        this.$availableWidth = availableWidth;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        invoke((t.r) obj, (m0.p_2) obj2, ((Number) obj3).intValue());
        return z_2.a;
    }

    public final void invoke(t.r scope, m0.p_2 composer, int changed) {
        ContentLayout contentLayout;
        z9.k_2.f(scope, "$this$BoxWithConstraints");
        int i2 = changed;
        // When the caller passed neither bit, the composer is asked whether scope changed, and the
        // answer is recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            i2 |= composer.f(scope) ? 4 : 2;
        }
        int i3 = i2;
        // (i3 & 19) == 18 means the inputs are known to be unchanged; the body is skipped through
        // composer.K() only when that holds and composer.x() also allows skipping.
        if ((i3 & 19) != 18 || !composer.x()) {
            contentLayout = ContentLayouts.layoutFor(scope.b());
            y0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = ColorPalette.PrimaryVariant;
            ae.i_2 shape = f1.q_2.a_3;
            // The column fills its parent, is painted PrimaryVariant in shape f1.q_2.a_3, is
            // placed last in focus order with a remembered control state, and is padded by the
            // value read from LocalBottomPadding.
            y0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(PlaybackUtilKt.withFocusOrderLast(androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape),
                    PlaybackUtilKt.rememberControlState(composer)), 0.0f, 0.0f, 0.0f, ((s2.e_2) composer.k(Providers.defaults)).i, 7);
            t.u_2 columnPolicy = t.s_2.a(t.i_2.c, y0.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            j1_2 localMap = composer.m();
            y0.q_2 materializedModifier = y0.a_2.c(composer, modifier);
            x1.i_2 nodeFactory = x1.j_2.b;
            // composer.O is true while this node is first inserted, so a new node comes from
            // nodeFactory; otherwise the existing node is reused. The properties below are then
            // written to it before composer.p(true) closes it.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(columnPolicy, composer, x1.j_2.f);
            m0.d_2.T(localMap, composer, x1.j_2.e);
            x1.h_2 setCompositeKeyHash = x1.j_2.g;
            // The composite key hash is written only on insertion or when the stored value
            // differs, so an unchanged hash costs no write on recomposition.
            if (composer.O || !z9.k_2.a(composer.G(), compositeKeyHash)) {
                j4.u_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m0.d_2.T(materializedModifier, composer, x1.j_2.d);
            // The header block spans the full width and is sized from 45 percent of
            // availableWidth, so 800 gives 360; it uses the Secondary color and the same shape as
            // the column.
            t.n_2.a(Placeholders.placeholder(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(y0.n_2.b, 1.0f), this.$availableWidth * 0.45f), ColorPalette.Secondary, shape)), composer, 0);
            this.$itemContent.k(composer, 0);
            // This group is closed by the composer.p(false) after the loop, and the two calls must
            // stay paired.
            composer.Q(1176012689);
            // One section per category title and icon, in this order.
            int index = 0;
            for (Object obj : l9.m_2.F(new k9.j_2[]{new k9.j_2("Популярные фильмы", AppHelpersKt.getLocalFireDepartmentIcon()), new k9.j_2("Новинки", AppHelpers.getNewReleasesIcon()), new k9.j_2("Последние добавленные", RecentIcons.recentlyAddedIcon()), new k9.j_2("Популярные мультфильмы", AppHelpersKt.getAutoAwesomeIcon()), new k9.j_2("Популярные сериалы", DetailsUtils.getFilledTv()), new k9.j_2("Популярное аниме", AndroidUtils.getPetsIcon())})) {
                int nextIndex = index + 1;
                // The guard throws if index ever goes negative; with six entries index only runs
                // from 0 to 5.
                if (index < 0) {
                    l9.m_2.W();
                    throw null;
                }
                k9.j_2 pair = (k9.j_2) obj;
                String str = (String) pair.i;
                l1.f_2 imageVector = (l1.f_2) pair.j;
                composer.Q(-962113713);
                // The selector is created only on first composition, when the slot holds the
                // marker m0.l_2.a, and is stored with composer.a0, so later recompositions reuse
                // the same SelectorFunction(9) instance.
                Object objG = composer.G();
                if (objG == m0.l_2.a) {
                    objG = new SelectorFunction(9);
                    composer.a0(objG);
                }
                y9.c_2 function1 = (y9.c_2) objG;
                composer.p(false);
                // Only the first section passes true to slideCardPadding, so its card padding can
                // differ from the other five.
                HomeSlideshowKt.ContentSection(str, imageVector, null, function1, contentLayout, HomeSlideshowKt.sectionModifier(contentLayout, index == 0), null, null, composer, 3456, 192);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.K();
        }
    }
}
