/*
 * A coroutine body that receives the near-end flag, the UI state holder and a refreshing flag, and
 * asks the watchlist for its next page when every condition holds at the moment it runs. It never
 * suspends, so each launch checks once and finishes.
 */
package app.reset;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the next page once the list is near its end, unless more pages are not available, a page
 * is already loading or the list is refreshing.
 */
public final class WatchlistAutoLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isRefreshing;
    public final ToggleState watchlist;
    public final State visibleState;
    public final MutableState uiState;

    public WatchlistAutoLoad(boolean z, ToggleState toggleState, State nearEndState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.isRefreshing = z;
        this.watchlist = toggleState;
        this.visibleState = nearEndState;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning Unit rather than a suspension marker.
        WatchlistAutoLoad task = (WatchlistAutoLoad) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State visible = visibleState;
        MutableState ui = uiState;
        // The new instance carries the same captured values; only the continuation differs.
        return new WatchlistAutoLoad(isRefreshing, watchlist, visible, ui, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List items = WatchlistConstants.items;
        if ((Boolean) visibleState.getValue()) {
            State ui = uiState;
            // canLoadMore and isLoadingMore are read from the state at run time, so a page load
            // started after launch still prevents a second one. isRefreshing is the value captured
            // at creation.
            if (((WatchlistState) ui.getValue()).canLoadMore && !((WatchlistState) ui.getValue()).isLoadingMore && !isRefreshing) {
                watchlist.loadNextPage();
            }
        }
        return Unit.INSTANCE;
    }
}
