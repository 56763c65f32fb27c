/*
 * PlaybackEntry is an immutable value describing what to play: content id, slug, start point,
 * optional resume target, optional episode and optional carried state. equals, hashCode and
 * toString cover all six fields. The static copy and the second constructor take an int bitmask
 * that chooses, field by field, whether a value is kept, taken from an argument or left null.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEntry {
    public final String contentId;
    public final String slug;
    public final PlaybackStart start;
    public final ResumeTarget resumeAt;
    public final app.model.EpisodeTarget episode;
    public final preload.CarriedState carried;

    /** Копия записи; биты маски указывают, какие поля берутся из исходной записи. */
    public static PlaybackEntry copy(PlaybackEntry playbackEntry, ResumeTarget resumeAt, app.model.EpisodeTarget episode, preload.CarriedState carried, int mask) {
        String str = playbackEntry.contentId;
        String str2 = playbackEntry.slug;
        // Bit 4 keeps the source start; without it, start resets to PlaybackStart.Beginning.
        // Example: mask 4 keeps start but takes episode and carried from the arguments, while mask
        // 0 resets start and takes both arguments. contentId and slug always come from the source,
        // and resumeAt always comes from the argument.
        PlaybackStart startPoint = (mask & 4) != 0 ? playbackEntry.start : PlaybackStart.Beginning;
        // Bit 16 keeps the source episode, and bit 32 on the next line keeps the source carried
        // state.
        app.model.EpisodeTarget episodeTarget = (mask & 16) != 0 ? playbackEntry.episode : episode;
        preload.CarriedState carriedState = (mask & 32) != 0 ? playbackEntry.carried : carried;
        return new PlaybackEntry(str, str2, startPoint, resumeAt, episodeTarget, carriedState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackEntry)) {
            return false;
        }
        PlaybackEntry that = (PlaybackEntry) other;
        // start is compared with == while the other five fields go through null-tolerant areEqual.
        if (Intrinsics.areEqual(this.contentId, that.contentId) && Intrinsics.areEqual(this.slug, that.slug) && this.start == that.start && Intrinsics.areEqual(this.resumeAt, that.resumeAt) && Intrinsics.areEqual(this.episode, that.episode) && Intrinsics.areEqual(this.carried, that.carried)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // contentId and start are dereferenced here, so both must be non-null to hash an entry.
        // The remaining nullable fields add 0 when null, and each step multiplies the running
        // value by 31.
        int hashCode = (this.start.hashCode() + app.coroutines.ConcurrentModificationHelper.hashStep(this.slug, this.contentId.hashCode() * 31, 31)) * 31;
        ResumeTarget resume = this.resumeAt;
        int hashCode2 = (hashCode + (resume == null ? 0 : resume.hashCode())) * 31;
        app.model.EpisodeTarget episodeTarget = this.episode;
        int hashCode3 = (hashCode2 + (episodeTarget == null ? 0 : episodeTarget.hashCode())) * 31;
        preload.CarriedState carriedState = this.carried;
        return hashCode3 + (carriedState == null ? 0 : carriedState.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.contentId;
        String str2 = this.slug;
        PlaybackStart startPoint = this.start;
        ResumeTarget resume = this.resumeAt;
        app.model.EpisodeTarget episodeTarget = this.episode;
        preload.CarriedState carriedState = this.carried;
        StringBuilder s = app.coroutines.ConcurrentModificationHelper.startBuilder("PlaybackEntry(contentId=", str, ", slug=", str2, ", start=");
        s.append(startPoint);
        s.append(", resumeAt=");
        s.append(resume);
        s.append(", episode=");
        s.append(episodeTarget);
        s.append(", carried=");
        s.append(carriedState);
        s.append(")");
        return s.toString();
    }

    public PlaybackEntry(String contentId, String slug, PlaybackStart start, ResumeTarget resumeAt, app.model.EpisodeTarget episode, preload.CarriedState carried) {
        this.contentId = contentId;
        this.slug = slug;
        this.start = start;
        this.resumeAt = resumeAt;
        this.episode = episode;
        this.carried = carried;
    }

    /** Биты маски обнуляют соответствующие необязательные поля. */
    public PlaybackEntry(String contentId, String slug, PlaybackStart start, ResumeTarget resumeAt, app.model.EpisodeTarget episode, int mask) {
        // Bit 8 nulls resumeAt and bit 16 nulls episode, so mask 24 drops both. carried is always
        // null through this constructor.
        this(contentId, slug, start, (mask & 8) != 0 ? null : resumeAt, (mask & 16) != 0 ? null : episode, null);
    }
}
