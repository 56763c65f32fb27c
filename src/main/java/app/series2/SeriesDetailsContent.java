/*
 * Renders the series details screen inside a BoxWithConstraints scope. The available width picks a
 * ContentLayout and its horizontal padding. A vertically scrolling column then stacks the header,
 * a flow of items, the watch button, the crew, an optional description and the seasons and similar
 * section. A TopBarState built from the same scroll state drives three things: the header height,
 * the top bar drawn after the column, and whether the floating PlayButton box is shown. Callbacks
 * and lists arrive through the constructor and are only forwarded, while the scroll state and top
 * bar state are remembered in the composer so they survive recomposition.
 */
package app.series2;

import app.details.DetailsUtils;
import app.details2.DetailsKt;
import app.device.ContentLayout;
import app.device.ContentLayouts;
import app.device.Providers;
import app.model.Movie;
import app.model.WatchProgress;
import app.session.ComposeSlotLambda;
import app.update3.UpdateDialogContent;

import j0.f6_2;

import java.util.List;

import k9.Unit;

import m0.j1_2;
import m0.p_2;

import o.k1_2;

import y0.Modifier;

import y9.Function0;
import y9.Function1;
import y9.Function3;

import z9.Intrinsics;

public final class SeriesDetailsContent implements Function3 {
    public final Movie uiState;
    public final List seasons;
    public final List episodes;
    public final Function1<Integer, Unit> onSeasonSelected;
    /**
     * Forwarded to DetailsKt.WatchButton together with isLoading, onPlay and onShare; nothing in
     * this class reads it.
     */
    public final WatchProgress onBack;
    public final boolean isLoading;
    public final Function0<Unit> onPlay;
    public final kotlin.jvm.functions.Function2<Movie, Boolean, kotlin.Unit> onShare;
    /**
     * Used twice: as the action slot of the top bar, wrapped in UpdateDialogContent kind 7, and as
     * the PlayButton callback shown before any scrolling.
     */
    public final Function0<Unit> onScrollToTop;

    public SeriesDetailsContent(Movie uiState, List seasons, List episodes, Function1 onSeasonSelected, WatchProgress onBack, boolean isLoading, Function0 onPlay, kotlin.jvm.functions.Function2<Movie, Boolean, kotlin.Unit> onShare, Function0 onScrollToTop) {
        this.uiState = uiState;
        this.seasons = seasons;
        this.episodes = episodes;
        this.onSeasonSelected = onSeasonSelected;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onScrollToTop = onScrollToTop;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        t.r scope = (t.r) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 19) != 18 || !composer.x()) {
            float maxWidth = scope.b();
            // ContentLayouts.layoutFor maps the width to a layout. Its horizontalPadding pads the
            // header, the details block and the top bar, and the layout itself is handed to
            // FranchiseAndSimilarSection.
            ContentLayout layout = ContentLayouts.layoutFor(maxWidth);
            float horizontalPadding = layout.horizontalPadding;
            // At a width of 1000 or more the watch button gets the 330 size through c_2.o; below
            // that it keeps the bare modifier.
            Modifier buttonModifier = Float.compare(maxWidth, 1000) >= 0 ? androidx.compose.foundation.layout.c_2.o(y0.n_2.b, 330) : y0.n_2.b;
            // One scroll state feeds both the column's scroll modifier and rememberTopBarState, so
            // the bar's collapse follows exactly the content being scrolled.
            k1_2 scrollState = qd.b_2.N(composer);
            TopBarState topBarState = DetailsTopBarKt.rememberTopBarState(scrollState, composer);
            y0.i_2 boxAlignment = y0.b_2.i;
            v1.h0 boxPolicy = t.n_2.e(boxAlignment, false);
            // Each layout node in this method follows the same sequence. It captures the group key
            // composer.P and the current locals, materializes the modifier and starts the node
            // with U. It creates the node with nodeFactory when inserting (composer.O) or reuses
            // it via d0, then stores the policy, locals and modifier on it. The key hash is
            // written only when inserting or when the stored value differs from the key, and the
            // later composer.p(true) calls close these nodes in reverse order.
            int boxKey = composer.P;
            j1_2 boxLocals = composer.m();
            Modifier boxModifier = y0.a_2.c(composer, androidx.compose.foundation.layout.c_2.c);
            x1.k_2.g.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(boxPolicy, composer, x1.j_2.f);
            m0.d_2.T(boxLocals, composer, x1.j_2.e);
            x1.h_2 setKeyHash = x1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(boxKey))) {
                j4.u_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            m0.d_2.T(boxModifier, composer, x1.j_2.d);
            // The outer column scrolls with scrollState and gets bottom padding equal to the i
            // value of the Providers.defaults local.
            Modifier outerColumnModifier = androidx.compose.foundation.layout.a_2.m(qd.b_2.Y(androidx.compose.foundation.layout.c_2.c, scrollState), 0.0f, 0.0f, 0.0f, ((s2.e_2) composer.k(Providers.defaults)).i, 7);
            y0.g_2 outerAlignment = y0.b_2.v;
            t.c_2 verticalArrangement = t.i_2.c;
            t.u_2 outerColumnPolicy = t.s_2.a(verticalArrangement, outerAlignment, composer, 48);
            int outerColumnKey = composer.P;
            j1_2 outerColumnLocals = composer.m();
            Modifier outerColumnMaterialized = y0.a_2.c(composer, outerColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(outerColumnPolicy, composer, x1.j_2.f);
            m0.d_2.T(outerColumnLocals, composer, x1.j_2.e);
            x1.h_2 setKeyHash2 = x1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(outerColumnKey))) {
                j4.u_2.t(outerColumnKey, composer, outerColumnKey, setKeyHash2);
            }
            m0.d_2.T(outerColumnMaterialized, composer, x1.j_2.d);
            Modifier contentColumnModifier = androidx.compose.foundation.layout.c_2.c(y0.n_2.b, 1.0f);
            y0.g_2 innerAlignment = y0.b_2.u;
            t.u_2 contentColumnPolicy = t.s_2.a(verticalArrangement, innerAlignment, composer, 0);
            int contentColumnKey = composer.P;
            j1_2 contentColumnLocals = composer.m();
            Modifier contentColumnMaterialized = y0.a_2.c(composer, contentColumnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(contentColumnPolicy, composer, x1.j_2.f);
            m0.d_2.T(contentColumnLocals, composer, x1.j_2.e);
            x1.h_2 setKeyHash3 = x1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(contentColumnKey))) {
                j4.u_2.t(contentColumnKey, composer, contentColumnKey, setKeyHash3);
            }
            m0.d_2.T(contentColumnMaterialized, composer, x1.j_2.d);
            // The header receives topBarState.heightModifier, whose positioning callback records
            // the header's offset into maxOffset; collapseFraction is measured against that value.
            Modifier headerModifier = topBarState.heightModifier;
            Movie data = this.uiState;
            DetailsKt.HeaderInfo(data, horizontalPadding, headerModifier, composer, 0);
            // Details block: horizontalPadding on both sides, 12 above and 24 below.
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.l(y0.n_2.b, horizontalPadding, 12, horizontalPadding, 24);
            t.u_2 detailsPolicy = t.s_2.a(verticalArrangement, innerAlignment, composer, 0);
            int detailsKey = composer.P;
            j1_2 detailsLocals = composer.m();
            Modifier detailsMaterialized = y0.a_2.c(composer, detailsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(detailsPolicy, composer, x1.j_2.f);
            m0.d_2.T(detailsLocals, composer, x1.j_2.e);
            x1.h_2 setKeyHash4 = x1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(detailsKey))) {
                j4.u_2.t(detailsKey, composer, detailsKey, setKeyHash4);
            }
            m0.d_2.T(detailsMaterialized, composer, x1.j_2.d);
            // Flow of items with spacing of 10 in one direction and 8 in the other; its content is
            // ComposeSlotLambda kind 5 over the same Movie.
            t.i0_2.a(null, t.i_2.g(10), t.i_2.g(8), 0, 0, null, u0.f_2.b(-1127711160, new ComposeSlotLambda(5, data), composer), composer, 1573296, 57);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(y0.n_2.b, 18));
            DetailsKt.WatchButton(data, this.onBack, this.isLoading, (kotlin.jvm.functions.Function0) this.onPlay, this.onShare, buttonModifier, composer, 0);
            Modifier base = y0.n_2.b;
            DetailsUtils.MovieCrewSection(data, androidx.compose.foundation.layout.a_2.m(base, 0.0f, 20, 0.0f, 0.0f, 13), composer, 48);
            String description = data.description;
            // A null description, or one for which ha.k_2.l0 returns true, becomes null, so the
            // Text call below is skipped.
            String shownDescription = (description == null || ha.k_2.l0(description)) ? null : description;
            // The conditional text sits in its own replaceable group, closed by p(false), so the
            // slot layout stays the same whether or not the description is shown.
            composer.Q(812135232);
            if (shownDescription != null) {
                f6_2.b(shownDescription, androidx.compose.foundation.layout.a_2.m(base, 0.0f, 20, 0.0f, 0.0f, 13), f1.q_2.d(4292138200L), l9.m_2.A(15), null, null, 0L, null, l9.m_2.z(23.25), 0, false, 0, 0, null, composer, 3504, 6, 130032);
            }
            composer.p(false);
            // Closes the details block, so the section that follows lies outside its horizontal
            // padding and its 12 and 24 vertical padding.
            composer.p(true);
            DetailsUtils.FranchiseAndSimilarSection(this.seasons, this.episodes, data.id, (functions.Function1) this.onSeasonSelected, layout, androidx.compose.foundation.layout.a_2.m(y0.n_2.b, 0.0f, 0.0f, 0.0f, 24, 7), composer, 196608);
            // These three calls close the content column, the scrolling column and the outer box,
            // in that order, so the top bar is emitted after them directly in the
            // BoxWithConstraints scope.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The top bar gets start padding 8 and end padding horizontalPadding, and its action
            // slot wraps onScrollToTop.
            DetailsTopBarKt.topBar(topBarState, data.title, 8, horizontalPadding, u0.f_2.b(-1473848860, new UpdateDialogContent(this.onScrollToTop, 7), composer), composer, 24960);
            // While hasScrolled is false, meaning collapseFraction is still 0, topBar draws
            // nothing and this full-width box with PlayButton is shown instead; once the content
            // scrolls it is no longer emitted.
            if (!((Boolean) topBarState.hasScrolled.getValue()).booleanValue()) {
                Modifier alignedModifier = androidx.compose.foundation.layout.b_2.a.a(y0.n_2.b, y0.b_2.j);
                Modifier backBoxModifier = androidx.compose.foundation.layout.c_2.c(alignedModifier, 1.0f);
                v1.h0 backBoxPolicy = t.n_2.e(boxAlignment, false);
                int backBoxKey = composer.P;
                j1_2 backBoxLocals = composer.m();
                Modifier backBoxMaterialized = y0.a_2.c(composer, backBoxModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                m0.d_2.T(backBoxPolicy, composer, x1.j_2.f);
                m0.d_2.T(backBoxLocals, composer, x1.j_2.e);
                x1.h_2 setKeyHash5 = x1.j_2.g;
                if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(backBoxKey))) {
                    j4.u_2.t(backBoxKey, composer, backBoxKey, setKeyHash5);
                }
                m0.d_2.T(backBoxMaterialized, composer, x1.j_2.d);
                // Inside the box aligned by y0.b_2.j, the button is inset 8 on the start side and
                // 8 on the top.
                Modifier playButtonModifier = androidx.compose.foundation.layout.a_2.m(t.b_2.j(y0.n_2.b), 8, 8, 0.0f, 0.0f, 12);
                Function0<Unit> onScrollToTop = this.onScrollToTop;
                DetailsKt.PlayButton((kotlin.jvm.functions.Function0) onScrollToTop, playButtonModifier, composer, 0, 0);
                composer.p(true);
                // Both paths return Unit.a; this return only ends the method early after closing
                // the extra box.
                return Unit.a;
            }
        } else {
            composer.K();
        }
        return Unit.a;
    }
}
