/*
 * Stores every argument of HomeSlideshowKt.HomeContent and replays that call when invoked
 * with a composer. On each call the two flag words are rebuilt from the constant 1 and from the
 * stored changed value, so repeated invocations pass identical arguments. The lists, the set and
 * the callbacks are passed through unchanged, in their declared order.
 */
package app.home;

import java.util.List;
import java.util.Set;

import app.home.slider.HomeSlideshowKt;

import k9.z_2;

public final class HomeContentLambda implements y9.e_2 {
    /**
     * banners and selectedIndex are handed on as the first two arguments, and selectedIndex is
     * never checked against banners.size() here.
     */
    public final List banners;
    public final int selectedIndex;
    public final y9.c_2 onSelect;
    public final y9.a_2 onLongPress;
    public final y9.a_2 onMore;
    public final List recent;
    public final y9.c_2 onRecentClick;
    public final List trending;
    public final Set favorites;
    public final y9.c_2 onFavoriteClick;
    public final y9.a_2 onFilterClick;
    public final List genres;
    public final List watchlist;
    public final List history;
    public final List downloads;
    public final List collections;
    public final List extras;
    public final d2.h_2 state;
    public final y0.q_2 modifier;
    public final y9.e_2 content;
    public final int changed;

    /**
     * Stores references as given, without copying the lists or the set, so later changes the
     * caller makes to them are visible when k runs.
     */
    public HomeContentLambda(List banners, int selectedIndex, y9.c_2 onSelect, y9.a_2 onLongPress, y9.a_2 onMore,
            List recent, y9.c_2 onRecentClick, List trending, Set favorites, y9.c_2 onFavoriteClick,
            y9.a_2 onFilterClick, List genres, List watchlist, List history, List downloads, List collections,
            List extras, d2.h_2 state, y0.q_2 modifier, y9.e_2 content, int ignoredFlags, int changed) {
        this.banners = banners;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
        this.recent = recent;
        this.onRecentClick = onRecentClick;
        this.trending = trending;
        this.favorites = favorites;
        this.onFavoriteClick = onFavoriteClick;
        this.onFilterClick = onFilterClick;
        this.genres = genres;
        this.watchlist = watchlist;
        this.history = history;
        this.downloads = downloads;
        this.collections = collections;
        this.extras = extras;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        m0.p_2 composer = (m0.p_2) composerObject;
        // The first flag word is always m0.d_2.X(1), whoever the caller is; the second is
        // m0.d_2.X(changed), and both are computed again on every invocation.
        int flags = m0.d_2.X(1);
        int flags1 = m0.d_2.X(this.changed);
        // Arguments follow the field declaration order, with the composer and the two flag words
        // added last.
        HomeSlideshowKt.HomeContent(
            this.banners,
            this.selectedIndex,
            this.onSelect,
            this.onLongPress,
            this.onMore,
            this.recent,
            this.onRecentClick,
            this.trending,
            this.favorites,
            this.onFavoriteClick,
            this.onFilterClick,
            this.genres,
            this.watchlist,
            this.history,
            this.downloads,
            this.collections,
            this.extras,
            this.state,
            this.modifier,
            this.content,
            composer,
            flags,
            flags1);
        return z_2.a;
    }
}
