/*
 * Body of PUT api/users/me/watch-progress/{contentId}[/episodes/{episodeId}].
 */
package network.model;

@ua.f_2
public final class WatchProgressUpdateRequest {
    public final int watchedSeconds;
    public final int totalSeconds;
    public final String quality;
    public final String translationId;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public WatchProgressUpdateRequest(int seenMask, int watchedSeconds, int totalSeconds, String quality, String translationId) {
        // watchedSeconds and totalSeconds are required, so bits 1 and 2 must both be set. seenMask
        // 5 gives 5 & 3 = 1, so ya.t0_2.h gets the mask, the required bits 3 and the serializer's
        // descriptor; the throw null ends the branch and raises NullPointerException if h returns.
        if (3 != (seenMask & 3)) {
            ya.t0_2.h(seenMask, 3, WatchProgressUpdateRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The two required ints are copied without a bit test because the check above has passed.
        this.watchedSeconds = watchedSeconds;
        this.totalSeconds = totalSeconds;
        this.quality = (seenMask & 4) == 0 ? null : quality;
        this.translationId = (seenMask & 8) == 0 ? null : translationId;
    }

    /**
     * Passes seenMask 3, which meets the required-bits check, and leaves quality and translationId
     * null because bits 4 and 8 are clear.
     */
    public WatchProgressUpdateRequest(int watchedSeconds, int totalSeconds) {
        this(3, watchedSeconds, totalSeconds, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchProgressUpdateRequest)) {
            return false;
        }
        WatchProgressUpdateRequest other = (WatchProgressUpdateRequest) obj;
        // Int fields are boxed and compared by value; quality and translationId may be null on
        // either side.
        return java.util.Objects.equals(this.watchedSeconds, other.watchedSeconds) && java.util.Objects.equals(this.totalSeconds, other.totalSeconds) && java.util.Objects.equals(this.quality, other.quality) && java.util.Objects.equals(this.translationId, other.translationId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.watchedSeconds, this.totalSeconds, this.quality, this.translationId);
    }

    @Override
    public final String toString() {
        return "WatchProgressUpdateRequest(watchedSeconds=" + this.watchedSeconds + ", totalSeconds=" + this.totalSeconds + ", quality=" + this.quality + ", translationId=" + this.translationId + ')';
    }
}
