/*
 * Maps each result of a new search to the SearchState the screen shows and writes it through
 * stateHolder.m. A value is dropped once argument no longer equals activeSearchId, so a superseded
 * search cannot overwrite a newer one. Unlike QueryResultCollector, it replaces the whole state,
 * including with LoadingState, and never merges results.
 */
package search;

import app.model.Pagination;

import app.result.NetworkError;
import app.result.ResultFailure;
import app.result.ResultLoading;
import app.result.ResultState;
import app.result.ResultSuccess;

import java.util.List;

import k9.Unit;

import na.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final long argument;

    public final SearchViewModel extra;

    public final String query;

    public StateCollector(long j, SearchViewModel searchViewModel, String str) {
        this.argument = j;
        this.extra = searchViewModel;
        this.query = str;
    }

    @Override
    public final Object emit(Object resultState, o9.Continuation continuation) {
        // loadingState holds whichever state is chosen below, not only LoadingState.
        SearchState loadingState;
        ResultState resultState2 = (ResultState) resultState;
        SearchViewModel searchViewModel = this.extra;
        if (this.argument != searchViewModel.activeSearchId) {
            return Unit.a;
        }
        if (resultState2 instanceof ResultLoading) {
            loadingState = LoadingState.INSTANCE;
        } else if (resultState2 instanceof ResultSuccess) {
            k9.Pair pair = (k9.Pair) ((ResultSuccess) resultState2).data;
            List list = (List) pair.first;
            Pagination pagination = (Pagination) pair.second;
            // lastPageSize starts at the returned page here, and QueryResultCollector later
            // overwrites it with its requestId.
            searchViewModel.lastPageSize = pagination.page;
            loadingState = new SuccessState(list, pagination, this.query, false, null);
        } else {
            if (!(resultState2 instanceof ResultFailure)) {
                throw new a7.c_2(0);
            }
            Throwable th = ((ResultFailure) resultState2).error;
            // A NetworkError shows TooManyAttemptsState. Any other error becomes an ErrorState
            // with its message, or the fixed default text when the message is null.
            if (th instanceof NetworkError) {
                loadingState = TooManyAttemptsState.INSTANCE;
            } else {
                String message = th.getMessage();
                loadingState = new ErrorState(message == null ? "Ошибка поиска" : message);
            }
        }
        searchViewModel.stateHolder.getClass();
        searchViewModel.stateHolder.m(null, loadingState);
        return Unit.a;
    }
}
