/*
 * Carries one page of watch history: the item list plus the total, page and limit counters. The
 * mask constructor fills each field from its presence bit and falls back to l9.t_2.i for items and
 * 0 for the numbers. The no-arg constructor gives those same defaults.
 */
package network.model;

import java.util.List;

@ua.f_2
public final class WatchHistoryResponse {

    public static final WatchHistoryResponseCompanion Companion = new WatchHistoryResponseCompanion();

    public final List items;
    public final int total;
    public final int page;
    public final int limit;

    // Bits of mask tell which fields were present; absent ones get their defaults.
    public WatchHistoryResponse(int mask, int total, int page, int limit, List items) {
        // Bit 1 belongs to items even though items is the last argument. For example, mask 10
        // (8+2) keeps total and limit, leaving items at l9.t_2.i and page at 0.
        if ((mask & 1) == 0) {
            this.items = l9.t_2.i;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.page = 0;
        } else {
            this.page = page;
        }
        if ((mask & 8) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
    }

    public WatchHistoryResponse() {
        this.items = l9.t_2.i;
        this.total = 0;
        this.page = 0;
        this.limit = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchHistoryResponse)) {
            return false;
        }
        WatchHistoryResponse other = (WatchHistoryResponse) obj;
        if (!z9.k_2.a(this.items, other.items)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        return this.limit == other.limit;
    }

    @Override
    public int hashCode() {
        // This equals the usual left-to-right 31-multiplier chain over items, total, page and
        // limit. With items hash h, total 5, page 1 and limit 20, the result is
        // ((h*31+5)*31+1)*31+20.
        return Integer.hashCode(this.limit) + (((this.items.hashCode() * 31 + Integer.hashCode(this.total)) * 31 + Integer.hashCode(this.page)) * 31);
    }

    @Override
    public String toString() {
        return "WatchHistoryResponse(items=" + this.items + ", total=" + this.total + ", page=" + this.page + ", limit=" + this.limit + ")";
    }
}
