/*
 * The content ids on the user's watchlist (GET api/users/me/watchlist/ids).
 */
package network.model;

@ua.f_2
public final class WatchlistIdsResponse {
    public static final WatchlistIdsResponseCompanion Companion = new WatchlistIdsResponseCompanion();
    public static final ua.a_2[] childSerializers = new ua.a_2[]{new ya.c_2(ya.g1_2.a, 0)};
    public final java.util.List contentIds;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public WatchlistIdsResponse(int seenMask, java.util.List contentIds) {
        this.contentIds = (seenMask & 1) == 0 ? l9.t_2.i : contentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchlistIdsResponse)) {
            return false;
        }
        WatchlistIdsResponse other = (WatchlistIdsResponse) obj;
        return java.util.Objects.equals(this.contentIds, other.contentIds);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.contentIds);
    }

    @Override
    public final String toString() {
        return "WatchlistIdsResponse(contentIds=" + this.contentIds + ')';
    }
}
