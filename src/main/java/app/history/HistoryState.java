/* What the history screen shows: the watched entries, the type filter, paging and errors. */
package app.history;

import java.util.List;
import java.util.Objects;

/**
 * Instances never change once built, and equals covers all seven fields, so the view model's
 * MutableStateFlow skips a new state equal to the one it holds.
 */
public final class HistoryState {
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final List items;
    /**
     * The selected content type, null for all types; HistoryViewModel.selectFilter compares
     * against it to decide whether to reload.
     */
    public final String filter;
    /**
     * The last page loaded; appendPage requests page + 1 next.
     */
    public final int page;
    public final boolean hasMore;
    public final String error;

    public HistoryState(boolean isLoading, boolean isLoadingMore, List items, String filter, int page, boolean hasMore, String error) {
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.items = items;
        this.filter = filter;
        this.page = page;
        this.hasMore = hasMore;
        this.error = error;
    }

    /** Kotlin's copy: each set bit of mask keeps that argument's value from state. */
    public static HistoryState copy$default(HistoryState s, boolean isLoading, boolean isLoadingMore, List items, String filter, int page, boolean hasMore, String error, int mask) {
        // Bits map in argument order: 1 isLoading, 2 isLoadingMore, 4 items, 8 filter, 16 page, 32
        // hasMore, 64 error. For example, reload passes 60 (4|8|16|32), which keeps items, filter,
        // page and hasMore from s while isLoading becomes true, isLoadingMore false and error
        // null.
        return new HistoryState((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.isLoadingMore : isLoadingMore, (mask & 4) != 0 ? s.items : items,
                (mask & 8) != 0 ? s.filter : filter, (mask & 16) != 0 ? s.page : page, (mask & 32) != 0 ? s.hasMore : hasMore, (mask & 64) != 0 ? s.error : error);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HistoryState)) return false;
        HistoryState s = (HistoryState) o;
        // Objects.equals lets items, filter and error be null on both sides.
        return isLoading == s.isLoading && isLoadingMore == s.isLoadingMore && Objects.equals(items, s.items) && Objects.equals(filter, s.filter)
                && page == s.page && hasMore == s.hasMore && Objects.equals(error, s.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states hash alike.
        return Objects.hash(isLoading, isLoadingMore, items, filter, page, hasMore, error);
    }

    @Override
    public String toString() {
        return "HistoryState(isLoading=" + isLoading + ", isLoadingMore=" + isLoadingMore + ", items=" + items + ", filter=" + filter
                + ", page=" + page + ", hasMore=" + hasMore + ", error=" + error + ")";
    }
}
