/*
 * Holds player preferences for one piece of content: a content id, an optional season number,
 * audio and subtitle track choices and an update time. The flag-driven constructor keeps an
 * argument only when its bit is set; otherwise it uses the same defaults as the no-argument
 * constructor, an empty contentId and null for the rest. equals, hashCode and toString all follow
 * the same five-field order.
 */
package network.model;

import app.hash.HashCodes;

@ua.f_2
public final class PlayerPreferencesResponse {
    public static final PlayerPreferencesResponseCompanion Companion = new PlayerPreferencesResponseCompanion();
    public final String contentId;
    public final Integer seasonNumber;
    public final String audioTrack;
    public final String subtitleTrack;
    public final String updatedAt;

    // Used by the serializer; each bit of flags marks a field that was read, others take their defaults
    public PlayerPreferencesResponse(int flags, Integer seasonNumber, String contentId, String audioTrack, String subtitleTrack, String updatedAt) {
        // When bit 1 is clear, contentId is an empty string rather than null, and hashCode hashes
        // contentId without a null check.
        this.contentId = (flags & 1) == 0 ? "" : contentId;
        // The parameter list puts seasonNumber before contentId, but bit 1 still belongs to
        // contentId and bit 2 to seasonNumber.
        if ((flags & 2) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }
        if ((flags & 4) == 0) {
            this.audioTrack = null;
        } else {
            this.audioTrack = audioTrack;
        }
        if ((flags & 8) == 0) {
            this.subtitleTrack = null;
        } else {
            this.subtitleTrack = subtitleTrack;
        }
        if ((flags & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerPreferencesResponse)) {
            return false;
        }
        PlayerPreferencesResponse other = (PlayerPreferencesResponse) obj;
        // All five fields are compared through z9.k_2.a, starting with contentId.
        return z9.k_2.a(this.contentId, other.contentId) && z9.k_2.a(this.seasonNumber, other.seasonNumber) && z9.k_2.a(this.audioTrack, other.audioTrack) && z9.k_2.a(this.subtitleTrack, other.subtitleTrack) && z9.k_2.a(this.updatedAt, other.updatedAt);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses a 31-multiplier chain in which each field after contentId adds 0 when null. For
        // example, an empty contentId with every other field null hashes to 0.
        int hash = this.contentId.hashCode() * 31;
        Integer seasonNumber = this.seasonNumber;
        int withSeason = (hash + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        String audioTrack = this.audioTrack;
        int withAudio = (withSeason + (audioTrack == null ? 0 : audioTrack.hashCode())) * 31;
        String subtitleTrack = this.subtitleTrack;
        int withSubtitle = (withAudio + (subtitleTrack == null ? 0 : subtitleTrack.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return withSubtitle + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("PlayerPreferencesResponse(contentId=");
        builder.append(this.contentId);
        builder.append(", seasonNumber=");
        builder.append(this.seasonNumber);
        builder.append(", audioTrack=");
        // HashCodes.appendFields receives audioTrack, subtitleTrack and the labels between them;
        // HashCodes.finishString then receives updatedAt and the closing parenthesis.
        HashCodes.appendFields(builder, this.audioTrack, ", subtitleTrack=", this.subtitleTrack, ", updatedAt=");
        return HashCodes.finishString(builder, this.updatedAt, ")");
    }

    /**
     * Produces the same values as the flag constructor given flags 0.
     */
    public PlayerPreferencesResponse() {
        this.contentId = "";
        this.seasonNumber = null;
        this.audioTrack = null;
        this.subtitleTrack = null;
        this.updatedAt = null;
    }
}
