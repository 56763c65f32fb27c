/*
 * Lists the watchlist with paging and a content-type filter, fetches only the saved ids, and
 * removes one entry by content id. The removal returns a WatchlistToggleResponse.
 */
package app.api;

import network.model.WatchlistIdsResponse;
import network.model.WatchlistResponse;
import network.model.WatchlistToggleResponse;

import me.o_2;

public interface WatchlistApi {
    /**
     * page and limit are ints and always supplied, while contentType is a String that may be null.
     */
    @me.f_2("api/users/me/watchlist")
    Object getWatchlist(@me.t_2("page") int page, @me.t_2("limit") int limit, @me.t_2("contentType") String contentType, kotlin.coroutines.Continuation<? super WatchlistResponse> continuation);

    @me.f_2("api/users/me/watchlist/ids")
    Object getWatchlistIds(kotlin.coroutines.Continuation<? super WatchlistIdsResponse> continuation);

    @o_2("api/users/me/watchlist/{contentId}")
    Object removeFromWatchlist(@me.s_2("contentId") String contentId, kotlin.coroutines.Continuation<? super WatchlistToggleResponse> continuation);
}
