/*
 * Carries one boolean, isInWatchlist, which the only constructor requires; equals, hashCode and
 * toString depend on it alone.
 */
package network.model;

@ua.f_2
public final class WatchlistToggleResponse {

    public final boolean isInWatchlist;

    public static final WatchlistToggleResponseCompanion Companion = new WatchlistToggleResponseCompanion();

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public WatchlistToggleResponse(int seenMask, boolean isInWatchlist) {
        // The check looks at the bit, not the value, so a read false passes, while an unread field
        // reaches ya.t0_2.h.
        if (1 != (seenMask & 1)) {
            ya.t0_2.h(seenMask, 1, WatchlistToggleResponseSerializer.INSTANCE.d());
            // the call above always throws for a missing required field
            throw null;
        }
        this.isInWatchlist = isInWatchlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WatchlistToggleResponse) && this.isInWatchlist == ((WatchlistToggleResponse) obj).isInWatchlist;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isInWatchlist);
    }

    @Override
    public final String toString() {
        return "WatchlistToggleResponse(isInWatchlist=" + this.isInWatchlist + ')';
    }
}
