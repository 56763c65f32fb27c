/*
 * Immutable record of one item's watch progress: a required contentId, an optional episodeId, and
 * watched and total seconds. equals, hashCode and toString all cover exactly these four fields, so
 * payloads with equal fields behave as one value in maps and sets.
 */
package app.playback2;

import app.coroutines.ConcurrentModificationHelper;

import hashing.HashMath;

import kotlin.jvm.internal.Intrinsics;

public final class PendingPayload {
    public final String contentId;
    public final String episodeId;
    public final int watchedSeconds;
    public final int totalSeconds;

    /**
     * The two second counts come first and the ids last, unlike the field order. contentId must be
     * non-null; episodeId may be null.
     */
    public PendingPayload(int watchedSeconds, int totalSeconds, String contentId, String episodeId) {
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        this.contentId = contentId;
        this.episodeId = episodeId;
        this.watchedSeconds = watchedSeconds;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPayload)) {
            return false;
        }
        PendingPayload pendingPayload = (PendingPayload) obj;
        if (!Intrinsics.areEqual(this.contentId, pendingPayload.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, pendingPayload.episodeId) || this.watchedSeconds != pendingPayload.watchedSeconds) {
            return false;
        }
        return this.totalSeconds == pendingPayload.totalSeconds;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a 31-based chain. For a null episodeId the value passed on is
        // (contentId hash × 31 + 0) × 31. watchedSeconds is then mixed in, and the totalSeconds
        // hash is added last.
        int hashCode = this.contentId.hashCode() * 31;
        String str = this.episodeId;
        return Integer.hashCode(this.totalSeconds) + HashMath.mix(this.watchedSeconds, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The helper gets the opening text and both ids; the two counts and the closing
        // parenthesis are appended below.
        StringBuilder sb = ConcurrentModificationHelper.builderOf("PendingPayload(contentId=", this.contentId, ", episodeId=", this.episodeId, ", watchedSeconds=");
        sb.append(this.watchedSeconds);
        sb.append(", totalSeconds=");
        sb.append(this.totalSeconds);
        sb.append(")");
        return sb.toString();
    }
}
