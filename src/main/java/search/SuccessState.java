/*
 * Holds a completed search: the result list, optional pagination, the query the results belong to,
 * and the flags for loading a further page. Every field is final, so the collectors build updated
 * copies and never mutate an instance. Before changing a state they check that its query matches
 * their own. Equality covers all five fields, and the hash treats a null pagination or
 * paginationError as 0.
 */
package search;

import app.coroutines.ConcurrentModificationHelper;

import app.model.Pagination;

import app.support.Outlines;

import java.util.ArrayList;
import java.util.List;

public final class SuccessState implements SearchState {
    public final boolean isLoadingMore;
    public final PaginationError paginationError;
    public final Pagination pagination;
    public final String query;
    public final List results;

    // Bits 1 and 2 of mask keep the current results and pagination; the query is always kept
    public static SuccessState copy(SuccessState state, ArrayList results, Pagination pagination, boolean isLoadingMore, PaginationError paginationError, int mask) {
        // isLoadingMore and paginationError always come from the arguments. With mask 4 neither
        // bit is set, so the passed list and pagination are used. With mask 7 both are kept from
        // state, so null arguments are ignored. If the chosen list is null, the Intrinsics.f check
        // fails.
        List newResults = (mask & 1) != 0 ? state.results : results;
        Pagination newPagination = (mask & 2) != 0 ? state.pagination : pagination;
        String query = state.query;
        z9.Intrinsics.f(newResults, "results");
        z9.Intrinsics.f(query, "query");
        return new SuccessState(newResults, newPagination, query, isLoadingMore, paginationError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessState) {
                SuccessState successState = (SuccessState) other;
                if (z9.Intrinsics.a(this.results, successState.results) && z9.Intrinsics.a(this.pagination, successState.pagination) && z9.Intrinsics.a(this.query, successState.query) && this.isLoadingMore == successState.isLoadingMore && z9.Intrinsics.a(this.paginationError, successState.paginationError)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.results.hashCode() * 31;
        Pagination pagination = this.pagination;
        // Combines results, pagination, query and isLoadingMore with multiplier 31, then adds
        // paginationError's hash.
        int iD = Outlines.hashBoolean(ConcurrentModificationHelper.combineHash(this.query, (iHashCode + (pagination == null ? 0 : pagination.hashCode())) * 31, 31), 31, this.isLoadingMore);
        PaginationError paginationError = this.paginationError;
        return iD + (paginationError != null ? paginationError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Success(results=" + this.results + ", pagination=" + this.pagination + ", query=" + this.query + ", isLoadingMore=" + this.isLoadingMore + ", paginationError=" + this.paginationError + ")";
    }

    public SuccessState(List results, Pagination pagination, String query, boolean isLoadingMore, PaginationError paginationError) {
        // results and query must be non-null, while pagination and paginationError may be null.
        z9.Intrinsics.f(results, "results");
        z9.Intrinsics.f(query, "query");
        this.results = results;
        this.pagination = pagination;
        this.query = query;
        this.isLoadingMore = isLoadingMore;
        this.paginationError = paginationError;
    }
}
