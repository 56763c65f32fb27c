/*
 * Collects the results of a further page of an existing search and folds them into the current
 * SuccessState. emit ignores a value when its search id no longer equals
 * SearchViewModel.activeSearchId, or when the result is still loading. A success appends the new
 * items, drops duplicate ids and advances pagination. A failure keeps the list and attaches a
 * PaginationError. Both paths change the state only while it is a SuccessState for the same query,
 * repeating until stateHolder.j returns true.
 */
package search;

import app.model.MediaItem;
import app.model.Pagination;

import app.result.NetworkError;
import app.result.ResultFailure;
import app.result.ResultLoading;
import app.result.ResultState;
import app.result.ResultSuccess;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import k9.Unit;

import na.FlowCollector;

public final class QueryResultCollector implements FlowCollector {
    public final SearchViewModel argument;

    public final String query;

    /**
     * The page number this request asked for. It is stored in lastPageSize and sets the lowest
     * page the merged state can record.
     */
    public final int requestId;

    /**
     * Despite its name, this is the search id the collector was started for, compared against
     * activeSearchId on every emit.
     */
    public final long viewModel;

    public QueryResultCollector(long j, SearchViewModel searchViewModel, String str, int i) {
        this.viewModel = j;
        this.argument = searchViewModel;
        this.query = str;
        this.requestId = i;
    }

    // Appends a further page to the matching success state, or records why loading it failed
    @Override
    public final Object emit(Object value, o9.Continuation continuation) {
        ResultState resultState = (ResultState) value;
        SearchViewModel searchViewModel = this.argument;
        long activeSearchId = searchViewModel.activeSearchId;
        na.b1_2 stateHolder = searchViewModel.stateHolder;
        if (this.viewModel == activeSearchId && !(resultState instanceof ResultLoading)) {
            boolean isSuccess = resultState instanceof ResultSuccess;
            String query = this.query;
            if (isSuccess) {
                k9.Pair pair = (k9.Pair) ((ResultSuccess) resultState).data;
                List moreResults = (List) pair.first;
                Pagination pagination = (Pagination) pair.second;
                Object expected;
                SearchState updated;
                // Each pass reads the state afresh, and the loop ends once stateHolder.j(expected,
                // updated) returns true. When the state is not a SuccessState for this query,
                // updated is the value just read and goes back unchanged.
                do {
                    Object current;
                    expected = current = stateHolder.getValue();
                    updated = (SearchState) current;
                    if (updated instanceof SuccessState) {
                        SuccessState successState = (SuccessState) updated;
                        if (z9.Intrinsics.a(successState.query, query)) {
                            int page = searchViewModel.lastPageSize = this.requestId;
                            ArrayList merged = l9.l_2.F0(successState.results, moreResults);
                            // Items from l9.l_2.F0 over the old and new results are kept in order,
                            // one per getId value. For example, ids 1, 2, 3, 3, 4 become 1, 2, 3,
                            // 4, so an item returned on two pages appears once.
                            HashSet seenIds = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            int size = merged.size();
                            int index = 0;
                            while (index < size) {
                                Object item = merged.get(index);
                                index++;
                                if (seenIds.add(((MediaItem) item).getId())) {
                                    distinct.add(item);
                                }
                            }
                            // The recorded page never drops below the request. A response page of
                            // 2 for requestId 3 records page 3, while totalPages and total are
                            // taken from the response.
                            int maxPage = Math.max(pagination.page, page);
                            int totalPages = pagination.totalPages;
                            int total = pagination.total;
                            // Mask 4 uses the deduplicated list and the new pagination, and it
                            // clears isLoadingMore and paginationError.
                            updated = SuccessState.copy(successState, distinct, new Pagination(maxPage, totalPages, total), false, null, 4);
                        }
                    }
                } while (!stateHolder.j(expected, updated));
            } else {
                if (!(resultState instanceof ResultFailure)) {
                    // A ResultState that is not loading, success or failure throws a7.c_2(0).
                    throw new a7.c_2(0);
                }
                Throwable error = ((ResultFailure) resultState).error;
                String message;
                // A NetworkError maps to PaginationRateLimited. Any other error becomes a
                // PaginationFailure holding its message, or the fixed default text when the
                // message is null.
                PaginationError paginationError = error instanceof NetworkError ? PaginationRateLimited.INSTANCE
                        : new PaginationFailure((message = error.getMessage()) == null
                        ? "Ошибка поиска" : message);
                Object expected;
                SearchState updated;
                do {
                    Object current;
                    expected = current = stateHolder.getValue();
                    updated = (SearchState) current;
                    if (updated instanceof SuccessState) {
                        SuccessState successState = (SuccessState) updated;
                        if (z9.Intrinsics.a(successState.query, query)) {
                            // Mask 7 keeps the loaded results and pagination, so earlier pages
                            // stay visible with the error attached and isLoadingMore cleared.
                            updated = SuccessState.copy(successState, null, null, false, paginationError, 7);
                        }
                    }
                } while (!stateHolder.j(expected, updated));
            }
        }
        return Unit.a;
    }
}
