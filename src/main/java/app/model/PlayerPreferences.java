/*
 * Player track choices for one content id, optionally scoped to a season number: an audio track
 * and a subtitle track, both nullable.
 */
package app.model;

import z9.k_2;

public final class PlayerPreferences {
    public final String audioTrack;
    public final String contentId;
    public final Integer seasonNumber;
    public final String subtitleTrack;

    /**
     * contentId goes through k_2.f. seasonNumber and both tracks are stored as given and may be
     * null.
     */
    public PlayerPreferences(String contentId, Integer seasonNumber, String audioTrack, String subtitleTrack) {
        k_2.f(contentId, "contentId");
        this.contentId = contentId;
        this.seasonNumber = seasonNumber;
        this.audioTrack = audioTrack;
        this.subtitleTrack = subtitleTrack;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerPreferences)) {
            return false;
        }
        PlayerPreferences playerPreferences = (PlayerPreferences) obj;
        return k_2.a(this.contentId, playerPreferences.contentId) && k_2.a(this.seasonNumber, playerPreferences.seasonNumber) && k_2.a(this.audioTrack, playerPreferences.audioTrack) && k_2.a(this.subtitleTrack, playerPreferences.subtitleTrack);
    }

    public final int hashCode() {
        // Starts from contentId times 31. seasonNumber and audioTrack each add 0 when null before
        // the next multiplication, so with all three optional fields null the result is
        // contentId.hashCode() times 31 cubed, wrapped to int.
        int result = this.contentId.hashCode() * 31;
        Integer seasonNumber = this.seasonNumber;
        int result2 = (result + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        String audioTrack = this.audioTrack;
        int result3 = (result2 + (audioTrack == null ? 0 : audioTrack.hashCode())) * 31;
        String subtitleTrack = this.subtitleTrack;
        return result3 + (subtitleTrack != null ? subtitleTrack.hashCode() : 0);
    }

    public final String toString() {
        // String concatenation writes null fields as the text null.
        return "PlayerPreferences(contentId=" + this.contentId + ", seasonNumber=" + this.seasonNumber + ", audioTrack=" + this.audioTrack + ", subtitleTrack=" + this.subtitleTrack + ")";
    }
}
