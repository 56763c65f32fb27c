/*
 * One continue-watching entry: the content and, for a series, the episode, with the watched and total seconds.
 */
package network.model;

/**
 * Immutable continue-watching entry; when decoded, only content must be present, and every other
 * field falls back to a fixed default.
 */
@ua.f_2
public final class ContinueWatchingApiItem {
    public static final ContinueWatchingApiItemCompanion Companion = new ContinueWatchingApiItemCompanion();
    public final ContentItemResponse content;
    public final String episodeId;
    /**
     * The season and episode numbers are boxed Integers, so they can be null.
     */
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String episodeTitle;
    public final int watchedSeconds;
    public final int totalSeconds;
    /**
     * progressPercent is decoded as given; nothing here derives it from watchedSeconds and
     * totalSeconds.
     */
    public final float progressPercent;
    public final String updatedAt;
    public final boolean isNextUp;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public ContinueWatchingApiItem(int seenMask, ContentItemResponse content, String episodeId, Integer seasonNumber, Integer episodeNumber, String episodeTitle, int watchedSeconds, int totalSeconds, float progressPercent, String updatedAt, boolean isNextUp) {
        // Only bit 1 (content) is required, so a mask such as 1 or 1023 passes, while 1022 fails.
        if (1 != (seenMask & 1)) {
            // ya.t0_2.h receives the mask, the required bit and the descriptor, and the throw
            // after it stops construction.
            ya.t0_2.h(seenMask, 1, ContinueWatchingApiItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // Each optional value is kept only when its bit is set; otherwise it takes the default in
        // the ternary.
        this.episodeId = (seenMask & 2) == 0 ? null : episodeId;
        this.seasonNumber = (seenMask & 4) == 0 ? null : seasonNumber;
        this.episodeNumber = (seenMask & 8) == 0 ? null : episodeNumber;
        this.episodeTitle = (seenMask & 16) == 0 ? null : episodeTitle;
        // The numeric defaults are 0 for both second counts and 0.0f for the percent. For example,
        // a mask of 1 gives watchedSeconds 0 and progressPercent 0.0.
        this.watchedSeconds = (seenMask & 32) == 0 ? 0 : watchedSeconds;
        this.totalSeconds = (seenMask & 64) == 0 ? 0 : totalSeconds;
        this.progressPercent = (seenMask & 128) == 0 ? 0.0f : progressPercent;
        // The default for updatedAt is "" rather than null, so code reading it does not need a
        // null check when the element is absent.
        this.updatedAt = (seenMask & 256) == 0 ? "" : updatedAt;
        // isNextUp stays false unless bit 512 is set.
        this.isNextUp = (seenMask & 512) == 0 ? false : isNextUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingApiItem)) {
            return false;
        }
        ContinueWatchingApiItem other = (ContinueWatchingApiItem) obj;
        // The primitive fields are boxed for Objects.equals, so progressPercent compares through
        // Float.equals.
        return java.util.Objects.equals(this.content, other.content) && java.util.Objects.equals(this.episodeId, other.episodeId) && java.util.Objects.equals(this.seasonNumber, other.seasonNumber) && java.util.Objects.equals(this.episodeNumber, other.episodeNumber) && java.util.Objects.equals(this.episodeTitle, other.episodeTitle) && java.util.Objects.equals(this.watchedSeconds, other.watchedSeconds) && java.util.Objects.equals(this.totalSeconds, other.totalSeconds) && java.util.Objects.equals(this.progressPercent, other.progressPercent) && java.util.Objects.equals(this.updatedAt, other.updatedAt) && java.util.Objects.equals(this.isNextUp, other.isNextUp);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.content, this.episodeId, this.seasonNumber, this.episodeNumber, this.episodeTitle, this.watchedSeconds, this.totalSeconds, this.progressPercent, this.updatedAt, this.isNextUp);
    }

    @Override
    public final String toString() {
        return "ContinueWatchingApiItem(content=" + this.content + ", episodeId=" + this.episodeId + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", episodeTitle=" + this.episodeTitle + ", watchedSeconds=" + this.watchedSeconds + ", totalSeconds=" + this.totalSeconds + ", progressPercent=" + this.progressPercent + ", updatedAt=" + this.updatedAt + ", isNextUp=" + this.isNextUp + ')';
    }
}
