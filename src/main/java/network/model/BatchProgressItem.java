/*
 * One entry of a batch progress upload (PUT api/users/me/watch-progress/batch).
 */
package network.model;

/**
 * Immutable progress entry; when decoded, only contentId, watchedSeconds and totalSeconds must be
 * present, and episodeId, quality and translationId fall back to null.
 */
@ua.f_2
public final class BatchProgressItem {
    public static final BatchProgressItemCompanion Companion = new BatchProgressItemCompanion();
    public final String contentId;
    public final String episodeId;
    public final int watchedSeconds;
    public final int totalSeconds;
    public final String quality;
    public final String translationId;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public BatchProgressItem(int seenMask, String contentId, String episodeId, int watchedSeconds, int totalSeconds, String quality, String translationId) {
        // 13 is bits 1, 4 and 8, which are contentId, watchedSeconds and totalSeconds. For
        // example, a mask of 15 passes, but 12 fails because contentId's bit is clear.
        if (13 != (seenMask & 13)) {
            // The actual mask, the required bits and the descriptor go to ya.t0_2.h, and the throw
            // that follows keeps the constructor from ever returning with a required field unset.
            ya.t0_2.h(seenMask, 13, BatchProgressItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contentId = contentId;
        // An optional value is kept only when its bit is set, so a value handed in without its bit
        // becomes null.
        this.episodeId = (seenMask & 2) == 0 ? null : episodeId;
        this.watchedSeconds = watchedSeconds;
        this.totalSeconds = totalSeconds;
        this.quality = (seenMask & 16) == 0 ? null : quality;
        this.translationId = (seenMask & 32) == 0 ? null : translationId;
    }

    /**
     * Builds an item in code. 15 marks the first four fields present, and quality and
     * translationId stay null because bits 16 and 32 are clear.
     */
    public BatchProgressItem(int watchedSeconds, int totalSeconds, String contentId, String episodeId) {
        this(15, contentId, episodeId, watchedSeconds, totalSeconds, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchProgressItem)) {
            return false;
        }
        BatchProgressItem other = (BatchProgressItem) obj;
        // The int fields are boxed for Objects.equals, which compares them by value.
        return java.util.Objects.equals(this.contentId, other.contentId) && java.util.Objects.equals(this.episodeId, other.episodeId) && java.util.Objects.equals(this.watchedSeconds, other.watchedSeconds) && java.util.Objects.equals(this.totalSeconds, other.totalSeconds) && java.util.Objects.equals(this.quality, other.quality) && java.util.Objects.equals(this.translationId, other.translationId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.contentId, this.episodeId, this.watchedSeconds, this.totalSeconds, this.quality, this.translationId);
    }

    @Override
    public final String toString() {
        return "BatchProgressItem(contentId=" + this.contentId + ", episodeId=" + this.episodeId + ", watchedSeconds=" + this.watchedSeconds + ", totalSeconds=" + this.totalSeconds + ", quality=" + this.quality + ", translationId=" + this.translationId + ')';
    }
}
