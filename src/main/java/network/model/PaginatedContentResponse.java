/*
 * Pairs an items list with a PaginationResponse. Missing parts become l9.t_2.i and a fresh
 * PaginationResponse(0), and equals, hashCode and toString cover both fields in that order.
 */
package network.model;

import java.util.List;

@ua.f_2
public final class PaginatedContentResponse {

    public final List items;

    public final PaginationResponse pagination;

    public static final PaginatedContentResponseCompanion Companion = new PaginatedContentResponseCompanion();

    public PaginatedContentResponse() {
        PaginationResponse defaultPagination = new PaginationResponse(0);
        this.items = l9.t_2.i;
        this.pagination = defaultPagination;
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public PaginatedContentResponse(int seenMask, List items, PaginationResponse pagination) {
        this.items = (seenMask & 1) == 0 ? l9.t_2.i : items;
        if ((seenMask & 2) == 0) {
            // A new PaginationResponse is built for each instance here, as in the no-argument
            // constructor, rather than one shared object.
            this.pagination = new PaginationResponse(0);
        } else {
            this.pagination = pagination;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedContentResponse)) {
            return false;
        }
        PaginatedContentResponse paginatedContentResponse = (PaginatedContentResponse) obj;
        return z9.k_2.a(this.items, paginatedContentResponse.items) && z9.k_2.a(this.pagination, paginatedContentResponse.pagination);
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode();
        int paginationHash = this.pagination.hashCode();
        // This is a 31-based combination: an items hash of 1 and a pagination hash of 2 give
        // 1*31+2 = 33, so swapping the two hashes changes the result.
        return (itemsHash * 31) + paginationHash;
    }

    @Override
    public final String toString() {
        return "PaginatedContentResponse(items=" + this.items + ", pagination=" + this.pagination + ')';
    }
}
