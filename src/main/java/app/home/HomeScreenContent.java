/*
 * Composable body for the home screen, invoked with a t.r scope whose b() value selects a
 * ContentLayout. It emits a column that fills the screen with the background color, then a box
 * holding the hero area, then the caller's afterHero content, the continue-watching row, the
 * my-list section and up to six catalog sections. Whichever of these sections comes first gets
 * sectionModifier(layout, true). Content built from lists is wrapped in remembered lambdas that
 * are rebuilt only when their inputs change.
 */
package app.home;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.torrent.coroutines.TorrentSessionCoroutine;
import app.details2.AppHelpersKt;
import app.device.ContentLayout;
import app.device.ContentLayouts;
import app.device.Providers;
import app.home.slider.HomeSlideshowKt;
import app.util.AppHelpers;
import app.model.MediaItem;
import app.playback.DispatchLambda;
import app.recent.RecentIcons;
import app.home.ContentSectionKt;
import app.details.DetailsUtils;
import app.ui.detail.Placeholders;
import app.ui.theme.ColorPalette;

import f1.r0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import k9.z_2;

import m0.j1_2;
import m0.s0_2;

import org.tordelor.torrent.libtorrent.AndroidUtils;

import t.b1_2;

import v1.h0;

public final class HomeScreenContent implements y9.f_2 {
    public final y9.e_2 afterHero;
    public final List continueWatching;
    public final List myList;
    public final d2.h_2 navController;
    public final y9.a_2 onMyListMore;
    public final List popularMovies;
    public final List newReleases;
    public final List recentlyAdded;
    public final List popularCartoons;
    public final List popularSeries;
    public final List popularAnime;
    /**
     * heroItems may be null, which shows a placeholder, or empty, which leaves the hero slot
     * blank.
     */
    public final List heroItems;
    /**
     * screenHeight is used only to size the placeholder, at 45 percent of its value.
     */
    public final float screenHeight;
    public final int heroIndex;
    public final y9.a_2 onPrevious;
    public final y9.a_2 onNext;
    public final Set favoriteIds;
    public final y9.c_2 onToggleFavorite;
    public final y9.c_2 onSelectHero;
    public final y9.c_2 onContinueWatchingAction;

    public HomeScreenContent(y9.e_2 afterHero, List continueWatching, List myList, d2.h_2 navController,
            y9.a_2 onMyListMore, List popularMovies, List newReleases, List recentlyAdded, List popularCartoons,
            List popularSeries, List popularAnime, List heroItems, float screenHeight, int heroIndex,
            y9.a_2 onPrevious, y9.a_2 onNext, Set favoriteIds, y9.c_2 onToggleFavorite, y9.c_2 onSelectHero,
            y9.c_2 onContinueWatchingAction) {
        this.afterHero = afterHero;
        this.continueWatching = continueWatching;
        this.myList = myList;
        this.navController = navController;
        this.onMyListMore = onMyListMore;
        this.popularMovies = popularMovies;
        this.newReleases = newReleases;
        this.recentlyAdded = recentlyAdded;
        this.popularCartoons = popularCartoons;
        this.popularSeries = popularSeries;
        this.popularAnime = popularAnime;
        this.heroItems = heroItems;
        this.screenHeight = screenHeight;
        this.heroIndex = heroIndex;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.favoriteIds = favoriteIds;
        this.onToggleFavorite = onToggleFavorite;
        this.onSelectHero = onSelectHero;
        this.onContinueWatchingAction = onContinueWatchingAction;
    }

    @Override
    public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
        t.r scope = (t.r) scopeObject;
        m0.p_2 composer = (m0.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The scope's own change bit is computed only if the caller left bits 2 and 4 clear. The
        // whole screen is skipped, with only K() called, when the masked value is 18 and x() is
        // true.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // The layout chosen from the scope's size feeds the padding and every section modifier
            // below, and it is also a key for the remembered continue-watching row.
            ContentLayout layout = ContentLayouts.layoutFor(scope.b());
            y0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = ColorPalette.background;
            ae.i_2 shape = f1.q_2.a_3;
            // Bottom padding is read from Providers.defaults (the content inset) through composer.k on each
            // composition and passed as the fourth padding value, with the first three set to
            // zero.
            y0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(qd.b_2.Y(androidx.compose.foundation.a_2.b(fillMaxSize, background, shape),
                    qd.b_2.N(composer)), 0.0F, 0.0F, 0.0F, ((s2.e_2) composer.k(Providers.defaults)).i, 7);
            t.c_2 top = t.i_2.c;
            y0.g_2 start = y0.b_2.u;
            t.u_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            j1_2 columnLocals = composer.m();
            y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            x1.i_2 nodeFactory = x1.j_2.b;
            // Node emission sequence, repeated for the box and the continue-watching column: U(),
            // then l(nodeFactory) when composer.O is true or d0() otherwise, then the measure
            // policy, locals, key hash and modifier, in that order.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x1.h_2 setMeasurePolicy = x1.j_2.f;
            m0.d_2.T(columnPolicy, composer, setMeasurePolicy);
            x1.h_2 setLocals = x1.j_2.e;
            m0.d_2.T(columnLocals, composer, setLocals);
            x1.h_2 setKeyHash = x1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from columnKeyHash.
            if (composer.O || !z9.k_2.a(composer.G(), columnKeyHash)) {
                j4.u_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x1.h_2 setModifier = x1.j_2.d;
            m0.d_2.T(columnMaterialized, composer, setModifier);
            // The box uses alignment y0.b_2.i with false as its second argument; it holds only the
            // hero area and is closed by the p(true) that follows the hero branches.
            h0 boxPolicy = t.n_2.e(y0.b_2.i, false);
            int boxKeyHash = composer.P;
            j1_2 boxLocals = composer.m();
            y0.n_2 emptyModifier = y0.n_2.b;
            y0.q_2 boxMaterialized = y0.a_2.c(composer, emptyModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m0.d_2.T(boxPolicy, composer, setMeasurePolicy);
            m0.d_2.T(boxLocals, composer, setLocals);
            if (composer.O || !z9.k_2.a(composer.G(), boxKeyHash)) {
                j4.u_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            m0.d_2.T(boxMaterialized, composer, setModifier);
            s0_2 empty = m0.l_2.a;
            d2.h_2 navController = this.navController;
            List heroItems = this.heroItems;
            if (heroItems == null) {
                // Hero items not loaded yet: show a placeholder box.
                composer.Q(-309117227);
                // The placeholder fills the width and is 45 percent of screenHeight tall (for
                // example 360 when screenHeight is 800), drawn in the surface color with the same
                // shape.
                t.n_2.a(Placeholders.placeholder(composer,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(emptyModifier,
                        1.0F), this.screenHeight * 0.45F), ColorPalette.surface, shape)), composer, 0);
                composer.p(false);
            } else if (!heroItems.isEmpty()) {
                composer.Q(544230766);
                int heroIndex = this.heroIndex;
                // The item at heroIndex is looked up with l9.l_2.t0; a null result falls back to
                // l9.l_2.s0 of the list, and if that is also null nothing is drawn.
                MediaItem heroItem = (MediaItem) l9.l_2.t0(heroIndex, heroItems);
                if (heroItem == null) {
                    heroItem = (MediaItem) l9.l_2.s0(heroItems);
                }
                if (heroItem != null) {
                    composer.Q(-271769944);
                    y9.a_2 onPrevious = this.onPrevious;
                    boolean previousChanged = composer.f(onPrevious);
                    y9.a_2 onNext = this.onNext;
                    boolean invalid = previousChanged | composer.f(onNext);
                    Object rememberedGesture = composer.G();
                    // The gesture coroutine lambda is rebuilt when onPrevious or onNext changes,
                    // or when nothing is stored yet.
                    if (invalid || rememberedGesture == empty) {
                        rememberedGesture = new TorrentSessionCoroutine(onPrevious, onNext, null, 22);
                        composer.a0(rememberedGesture);
                    }
                    kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) rememberedGesture;
                    composer.p(false);
                    r1.g_2 pointerPass = r1.v_2.a;
                    // The pointer input element is keyed on onPrevious and onNext with the
                    // remembered handler, and HeroCrossfadeContent receives the whole list and
                    // index so its carousel can show every slide.
                    qd.b_2.b(heroItem, new SuspendPointerInputElement(onPrevious, onNext, null, gestureHandler), n.c_2.n(500, 0, null, 6),
                            "hero_crossfade", u0.f_2.b(355444135, new HeroCrossfadeContent(navController, favoriteIds, onToggleFavorite, heroItems, heroIndex, onSelectHero, onPrevious, onNext), composer), composer, 28032);
                }
                composer.p(false);
            } else {
                // The empty-list branch opens and closes an empty group, so each of the three hero
                // branches pairs one Q call with one p(false).
                composer.Q(-306574328);
                composer.p(false);
            }
            // p(true) closes the box node opened for the hero area; afterHero is then drawn
            // directly in the column.
            composer.p(true);
            Integer integer = 0;
            // afterHero is called with changed flags 0, so it receives no precomputed change bits
            // from this body.
            afterHero.k(composer, integer);
            composer.Q(-910983821);
            List continueWatching = this.continueWatching;
            // The continue-watching header and row are emitted only for a non-empty list, and the
            // header always gets sectionModifier(layout, true) because it is the first of the
            // sections.
            if (!continueWatching.isEmpty()) {
                t.u_2 sectionPolicy = t.s_2.a(top, start, composer, 0);
                int sectionKeyHash = composer.P;
                j1_2 sectionLocals = composer.m();
                y0.q_2 sectionMaterialized = y0.a_2.c(composer, emptyModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                m0.d_2.T(sectionPolicy, composer, setMeasurePolicy);
                m0.d_2.T(sectionLocals, composer, setLocals);
                if (composer.O || !z9.k_2.a(composer.G(), sectionKeyHash)) {
                    j4.u_2.t(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
                }
                m0.d_2.T(sectionMaterialized, composer, setModifier);
                // The play icon is built once and cached.
                l1.f_2 playIcon = qd.b_2.b;
                if (playIcon == null) {
                    l1.e_2 iconBuilder = new l1.e_2("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l1.h0.a;
                    r0_2 fill = new r0_2(f1.v_2.b);
                    cb.n_2 path = new cb.n_2(1);
                    path.x(12.0F, 2.0F);
                    path.p(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.z(4.48F, 10.0F, 10.0F, 10.0F);
                    path.z(10.0F, -4.48F, 10.0F, -10.0F);
                    path.y(17.52F, 2.0F, 12.0F, 2.0F);
                    path.m();
                    path.x(9.5F, 16.5F);
                    path.F(-9.0F);
                    path.w(7.0F, 4.5F);
                    path.v(9.5F, 16.5F);
                    path.m();
                    // The path's node list path.i and the fill are added to the builder before b()
                    // produces the icon that is then stored in qd.b_2.b.
                    l1.e_2.a(iconBuilder, path.i, fill);
                    playIcon = iconBuilder.b();
                    qd.b_2.b = playIcon;
                }
                ContentSectionKt.SectionHeader("Продолжить просмотр",
                        playIcon, null, null, HomeSlideshowKt.sectionModifier(layout, true), composer, 6, 12);
                // Row padding comes from layout.horizontalPadding, and items are spaced by
                // t.i_2.g(12).
                b1_2 rowPadding = androidx.compose.foundation.layout.a_2.a(layout.horizontalPadding, 2);
                t.f_2 spacing = t.i_2.g(12);
                composer.Q(544321466);
                // The row lambda depends on the list, navController, layout and the action
                // callback; a change in any of them, or an empty slot, rebuilds the
                // DispatchLambda.
                boolean changedAny = composer.f(continueWatching) | composer.f(navController) | composer.h(layout);
                y9.c_2 onAction = onContinueWatchingAction;
                boolean invalid = changedAny | composer.f(onAction);
                Object rememberedRow = composer.G();
                if (invalid || rememberedRow == empty) {
                    DispatchLambda rowContent = new DispatchLambda(continueWatching, navController, layout, onAction, 9);
                    composer.a0(rowContent);
                    rememberedRow = rowContent;
                }
                y9.c_2 rowContentFunction = (y9.c_2) rememberedRow;
                composer.p(false);
                // The remembered row lambda is passed as the content argument, and the p(true)
                // after it closes the continue-watching column node.
                qd.b_2.f(null, null, rowPadding, spacing, null, null, false, rowContentFunction, composer, 24576, 235);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(-910922647);
            List myList = this.myList;
            // The sections open an item through the navigateToDetails reference, which they take
            // as a y9.c_2.
            y9.c_2 openItem = new y9.c_2() {
                @Override
                public Object a(Object item) {
                    return ((kotlin.jvm.functions.Function1) navController).invoke(item);
                }
            };
            // My list is the first section only when continue watching is empty, which is what the
            // boolean passed to sectionModifier expresses.
            if (!myList.isEmpty()) {
                HomeSlideshowKt.ContentSection("Мой список", AndroidUtils.myListIcon(), myList, openItem, layout,
                        HomeSlideshowKt.sectionModifier(layout, continueWatching.isEmpty()), null, onMyListMore, composer, 6, 64);
            }
            composer.p(false);
            composer.Q(-910888942);
            // The six catalog sections are built in a fixed order as title, icon and list triples,
            // so this array decides their order on screen.
            k9.p_2[] sections = new k9.p_2[6];
            k9.p_2 moviesSection = new k9.p_2("Популярные фильмы",
                    AppHelpersKt.getLocalFireDepartmentIcon(), popularMovies);
            k9.p_2 newSection = new k9.p_2("Новинки", AppHelpers.getNewReleasesIcon(), this.newReleases);
            k9.p_2 recentSection = new k9.p_2("Последние добавленные",
                    RecentIcons.recentlyAddedIcon(), recentlyAdded);
            k9.p_2 cartoonsSection = new k9.p_2("Популярные мультфильмы",
                    AppHelpersKt.getAutoAwesomeIcon(), popularCartoons);
            k9.p_2 seriesSection = new k9.p_2("Популярные сериалы",
                    DetailsUtils.getFilledTv(), popularSeries);
            k9.p_2 animeSection = new k9.p_2("Популярное аниме",
                    AndroidUtils.animeIcon(), popularAnime);
            sections[0] = moviesSection;
            sections[1] = newSection;
            sections[2] = recentSection;
            sections[3] = cartoonsSection;
            sections[4] = seriesSection;
            sections[5] = animeSection;
            Iterable iterable = l9.m_2.F(sections);
            // Drop sections whose item list is present but empty.
            ArrayList list = new ArrayList<>();
            for (Object candidate : iterable) {
                Object rows = ((k9.p_2) candidate).k;
                // Only a non-null empty list is dropped; a null list keeps its section and is
                // later passed on as rows. For example, if only popularMovies is empty, five
                // sections remain and new releases becomes index 0.
                if (rows != null && ((Collection) rows).isEmpty()) {
                    continue;
                }
                list.add(candidate);
            }
            int size = list.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = list.get(position);
                position++;
                int nextIndex = index + 1;
                // index starts at 0 and only increases, so this branch could trip only after int
                // overflow, which six sections cannot reach.
                if (index < 0) {
                    l9.m_2.W();
                    throw null;
                }
                k9.p_2 section = (k9.p_2) element;
                String title = (String) section.i;
                l1.f_2 icon = (l1.f_2) section.j;
                List rows = (List) section.k;
                // Each section's group is opened with the same fixed key plus its title, and since
                // all six titles differ, each loop iteration gets a distinct group.
                composer.O(544401731, title);
                // The first remaining catalog section gets sectionModifier(layout, true) only when
                // both continue watching and my list are empty, following the same rule as above.
                HomeSlideshowKt.ContentSection(title, icon, rows, openItem, layout,
                        HomeSlideshowKt.sectionModifier(layout, index == 0 && continueWatching.isEmpty() && myList.isEmpty()), null, null, composer, 0, 192);
                composer.p(false);
                index = nextIndex;
            }
            // p(false) closes the catalog group opened with Q(-910888942), and p(true) closes the
            // outer column node.
            composer.p(false);
            composer.p(true);
        }
        return z_2.a;
    }
}
