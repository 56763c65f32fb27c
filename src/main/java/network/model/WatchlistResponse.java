/*
 * Holds one page of watchlist items plus total, page and limit counts, built from a presence mask
 * that fills in defaults for missing fields. equals, hashCode and toString cover all four fields.
 */
package network.model;

import java.util.List;
import app.series.t_2;
import n.f_2;
import z9.k_2;

@ua.f_2
public final class WatchlistResponse {
    public static final WatchlistResponseCompanion Companion = new WatchlistResponseCompanion();

    public final List items;

    public final int total;

    public final int page;

    public final int limit;

    public WatchlistResponse() {
        this(0, 0, 0, 0, (List) null);
    }

    /**
     * The parameter order (total, page, limit, items) differs from the mask bits: items is bit 1,
     * total 2, page 4 and limit 8. For example, seen = 1 keeps the items and sets all three counts
     * to 0.
     */
    public WatchlistResponse(int seen, int total, int page, int limit, List items) {
        // A field whose bit is not set in seen takes its default value.
        this.items = (seen & 1) == 0 ? t_2.i : items;
        this.total = (seen & 2) == 0 ? 0 : total;
        this.page = (seen & 4) == 0 ? 0 : page;
        this.limit = (seen & 8) == 0 ? 0 : limit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistResponse)) {
            return false;
        }
        WatchlistResponse watchlistResponse = (WatchlistResponse) obj;
        if (!k_2.a(this.items, watchlistResponse.items)) {
            return false;
        }
        if (this.total != watchlistResponse.total) {
            return false;
        }
        if (this.page != watchlistResponse.page) {
            return false;
        }
        return this.limit == watchlistResponse.limit;
    }

    /**
     * Folds items, total, page and then limit with a multiplier of 31, in the same order that
     * equals checks them.
     */
    public final int hashCode() {
        return Integer.hashCode(this.limit) + f_2.a(this.page, f_2.a(this.total, this.items.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "WatchlistResponse(items=" + this.items + ", total=" + this.total + ", page=" + this.page + ", limit=" + this.limit + ")";
    }
}
