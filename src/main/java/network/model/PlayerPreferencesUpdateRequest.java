/*
 * Body of PUT api/users/me/player-preferences/{contentId}: the chosen audio and subtitle tracks.
 */
package network.model;

@ua.f_2
public final class PlayerPreferencesUpdateRequest {
    public static final PlayerPreferencesUpdateRequestCompanion Companion = new PlayerPreferencesUpdateRequestCompanion();
    public final String audioTrack;
    public final String subtitleTrack;

    // Used by the generated serializer; each bit of seenMask marks a field that was present in the input.
    public PlayerPreferencesUpdateRequest(int seenMask, String audioTrack, String subtitleTrack) {
        // Neither field is required, and a clear bit gives null. For example, seenMask 1 keeps
        // audioTrack and drops the passed subtitleTrack.
        this.audioTrack = (seenMask & 1) == 0 ? null : audioTrack;
        this.subtitleTrack = (seenMask & 2) == 0 ? null : subtitleTrack;
    }

    public PlayerPreferencesUpdateRequest(String audioTrack, String subtitleTrack) {
        // Passing 3 keeps both arguments as given. A null argument therefore ends up the same as
        // an element absent from the input.
        this(3, audioTrack, subtitleTrack);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerPreferencesUpdateRequest)) {
            return false;
        }
        PlayerPreferencesUpdateRequest other = (PlayerPreferencesUpdateRequest) obj;
        // Both tracks are compared with Objects.equals, so two requests with null tracks in the
        // same places are equal.
        return java.util.Objects.equals(this.audioTrack, other.audioTrack) && java.util.Objects.equals(this.subtitleTrack, other.subtitleTrack);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same two fields equals compares; a null track is allowed here.
        return java.util.Objects.hash(this.audioTrack, this.subtitleTrack);
    }

    @Override
    public final String toString() {
        return "PlayerPreferencesUpdateRequest(audioTrack=" + this.audioTrack + ", subtitleTrack=" + this.subtitleTrack + ')';
    }
}
