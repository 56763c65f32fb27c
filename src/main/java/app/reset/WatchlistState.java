/* What the My-list screen shows: the loaded entries, the type filter, paging and errors. */
package app.reset;

import java.util.List;
import java.util.Objects;

public final class WatchlistState {
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final List items;
    /** The content type the list is filtered by, or null for all; selectedFilter is the same value. */
    public final String filter;
    public final String selectedFilter;
    public final int page;
    public final boolean canLoadMore;
    public final String error;
    /** The error of loading a further page. */
    public final String filesError;
    /** The page a failed further load resumes at (StateActionRunner variant 21), or null without that failure. */
    public final Integer resumeTarget;
    /** The failed first load's error, which a retry repeats (StateActionRunner variant 21), or null. */
    public final String retryTarget;

    public WatchlistState(boolean isLoading, boolean isLoadingMore, List items, String filter, int page, boolean canLoadMore, String error, String filesError) {
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.items = items;
        this.filter = filter;
        this.selectedFilter = filter;
        this.page = page;
        this.canLoadMore = canLoadMore;
        this.error = error;
        this.filesError = filesError;
        this.resumeTarget = filesError != null ? Integer.valueOf(page + 1) : null;
        this.retryTarget = error;
    }

    /** Kotlin's copy: each set bit of mask keeps that argument's value from state. */
    public static WatchlistState copy(WatchlistState state, boolean isLoading, boolean isLoadingMore, List items, String filter, int page, boolean canLoadMore, String error, String filesError, int mask) {
        return new WatchlistState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.isLoadingMore : isLoadingMore,
                (mask & 4) != 0 ? state.items : items, (mask & 8) != 0 ? state.filter : filter, (mask & 16) != 0 ? state.page : page,
                (mask & 32) != 0 ? state.canLoadMore : canLoadMore, (mask & 64) != 0 ? state.error : error, (mask & 128) != 0 ? state.filesError : filesError);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WatchlistState)) return false;
        WatchlistState s = (WatchlistState) o;
        return isLoading == s.isLoading && isLoadingMore == s.isLoadingMore && Objects.equals(items, s.items) && Objects.equals(filter, s.filter)
                && page == s.page && canLoadMore == s.canLoadMore && Objects.equals(error, s.error) && Objects.equals(filesError, s.filesError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, isLoadingMore, items, filter, page, canLoadMore, error, filesError);
    }

    @Override
    public String toString() {
        return "WatchlistState(isLoading=" + isLoading + ", isLoadingMore=" + isLoadingMore + ", items=" + items + ", filter=" + filter
                + ", page=" + page + ", canLoadMore=" + canLoadMore + ", error=" + error + ", filesError=" + filesError + ")";
    }
}
