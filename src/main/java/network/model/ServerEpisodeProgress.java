/*
 * The server's progress record of one episode.
 */
package network.model;

@ua.f_2
public final class ServerEpisodeProgress {
    public static final ServerEpisodeProgressCompanion Companion = new ServerEpisodeProgressCompanion();
    public final String episodeId;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String episodeTitle;
    public final int watchedSeconds;
    public final int totalSeconds;
    public final Float progressPercent;
    public final String completedAt;
    public final String updatedAt;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public ServerEpisodeProgress(int seenMask, String episodeId, int seasonNumber, int episodeNumber, String episodeTitle, int watchedSeconds, int totalSeconds, Float progressPercent, String completedAt, String updatedAt) {
        // A field keeps its argument only when its bit is set; otherwise episodeId and updatedAt
        // take the same string default, the four ints 0, and episodeTitle, progressPercent and
        // completedAt null. For seenMask 259 (1 + 2 + 256), episodeId, seasonNumber and updatedAt
        // are kept and the other six fall back.
        this.episodeId = (seenMask & 1) == 0 ? "" : episodeId;
        this.seasonNumber = (seenMask & 2) == 0 ? 0 : seasonNumber;
        this.episodeNumber = (seenMask & 4) == 0 ? 0 : episodeNumber;
        this.episodeTitle = (seenMask & 8) == 0 ? null : episodeTitle;
        this.watchedSeconds = (seenMask & 16) == 0 ? 0 : watchedSeconds;
        this.totalSeconds = (seenMask & 32) == 0 ? 0 : totalSeconds;
        this.progressPercent = (seenMask & 64) == 0 ? null : progressPercent;
        this.completedAt = (seenMask & 128) == 0 ? null : completedAt;
        this.updatedAt = (seenMask & 256) == 0 ? "" : updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerEpisodeProgress)) {
            return false;
        }
        ServerEpisodeProgress other = (ServerEpisodeProgress) obj;
        // The int fields are boxed for Objects.equals, which compares their values;
        // progressPercent goes through Float.equals, so two NaN values count as equal while 0.0f
        // and -0.0f do not.
        return java.util.Objects.equals(this.episodeId, other.episodeId) && java.util.Objects.equals(this.seasonNumber, other.seasonNumber) && java.util.Objects.equals(this.episodeNumber, other.episodeNumber) && java.util.Objects.equals(this.episodeTitle, other.episodeTitle) && java.util.Objects.equals(this.watchedSeconds, other.watchedSeconds) && java.util.Objects.equals(this.totalSeconds, other.totalSeconds) && java.util.Objects.equals(this.progressPercent, other.progressPercent) && java.util.Objects.equals(this.completedAt, other.completedAt) && java.util.Objects.equals(this.updatedAt, other.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same nine fields that equals compares keeps equal objects at equal
        // hash codes.
        return java.util.Objects.hash(this.episodeId, this.seasonNumber, this.episodeNumber, this.episodeTitle, this.watchedSeconds, this.totalSeconds, this.progressPercent, this.completedAt, this.updatedAt);
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order, with null ones shown as null.
        return "ServerEpisodeProgress(episodeId=" + this.episodeId + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", episodeTitle=" + this.episodeTitle + ", watchedSeconds=" + this.watchedSeconds + ", totalSeconds=" + this.totalSeconds + ", progressPercent=" + this.progressPercent + ", completedAt=" + this.completedAt + ", updatedAt=" + this.updatedAt + ')';
    }
}
