/*
 * A playback event reported to the server for a movie or an episode.
 */
package network.model;

@ua.f_2
public final class PlaybackEventRequest {
    public static final PlaybackEventRequestCompanion Companion = new PlaybackEventRequestCompanion();
    public final String event;
    public final String contentId;
    public final String episodeId;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public PlaybackEventRequest(String event, String contentId, int seenMask, String episodeId) {
        // Bits 1 and 2 (event and contentId) are required. seenMask 5 gives 5 & 3 = 1, so
        // ya.t0_2.h is called with the mask and 3, and the constructor ends by throwing instead of
        // returning.
        if (3 != (seenMask & 3)) {
            ya.t0_2.h(seenMask, 3, PlaybackEventRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.event = event;
        this.contentId = contentId;
        // episodeId is the only optional field. With bit 4 clear it becomes null, whatever
        // argument was passed.
        this.episodeId = (seenMask & 4) == 0 ? null : episodeId;
    }

    public PlaybackEventRequest(String event, String contentId, String episodeId) {
        // Passing 7 sets all three bits, so the given episodeId is kept even when it is null.
        this(event, contentId, 7, episodeId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackEventRequest)) {
            return false;
        }
        PlaybackEventRequest other = (PlaybackEventRequest) obj;
        // All three fields go through Objects.equals, so two events that both lack an episodeId
        // compare equal.
        return java.util.Objects.equals(this.event, other.event) && java.util.Objects.equals(this.contentId, other.contentId) && java.util.Objects.equals(this.episodeId, other.episodeId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.event, this.contentId, this.episodeId);
    }

    @Override
    public final String toString() {
        return "PlaybackEventRequest(event=" + this.event + ", contentId=" + this.contentId + ", episodeId=" + this.episodeId + ')';
    }
}
