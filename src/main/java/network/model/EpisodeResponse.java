/*
 * Describes one episode as read from a response: id, number, title, two forms of duration, a
 * still, two availability booleans, air date and status. Both constructors share one set of
 * defaults: empty id and title, episode 0, true for isAvailable and hasVideo, and null for the
 * rest. A field missing from input therefore ends up the same as in a default-built object.
 * equals, hashCode and toString walk the ten fields in the same order, so adding a field means
 * changing all three as well as the flag constructor's bit layout.
 */
package network.model;

import app.coroutines.ConcurrentModificationHelper;
import app.hash.HashCodes;
import app.math.HashMath;

@ua.f_2
public final class EpisodeResponse {
    public static final EpisodeResponseCompanion Companion = new EpisodeResponseCompanion();

    public final String airDate;

    public final int episodeNumber;

    public final boolean hasVideo;

    public final String id;

    public final boolean isAvailable;

    public final String status;

    public final String still;

    public final String title;

    public final String duration;

    public final Integer durationMinutes;

    public EpisodeResponse() {
        this.id = "";
        this.episodeNumber = 0;
        this.title = "";
        this.duration = null;
        this.durationMinutes = null;
        this.still = null;
        // Unlike the other fields, both booleans default to true, so an episode without this data
        // counts as available and as having video.
        this.isAvailable = true;
        this.hasVideo = true;
        this.airDate = null;
        this.status = null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeResponse)) {
            return false;
        }
        EpisodeResponse episodeResponse = (EpisodeResponse) obj;
        // Compares all ten fields: ints and booleans with ==, the others through z9.k_2.a.
        return z9.k_2.a(this.id, episodeResponse.id) && this.episodeNumber == episodeResponse.episodeNumber && z9.k_2.a(this.title, episodeResponse.title) && z9.k_2.a(this.duration, episodeResponse.duration) && z9.k_2.a(this.durationMinutes, episodeResponse.durationMinutes) && z9.k_2.a(this.still, episodeResponse.still) && this.isAvailable == episodeResponse.isAvailable && this.hasVideo == episodeResponse.hasVideo && z9.k_2.a(this.airDate, episodeResponse.airDate) && z9.k_2.a(this.status, episodeResponse.status);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The 31-multiplier chain starts from id; id and title are hashed without null checks, and
        // every other nullable field adds 0 when it is null.
        int hash = this.id.hashCode() * 31;
        int withEpisode = HashMath.combine(this.episodeNumber, hash, 31);
        int withTitle = ConcurrentModificationHelper.combineHash(this.title, withEpisode, 31);
        String duration = this.duration;
        int withDuration = (withTitle + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer durationMinutes = this.durationMinutes;
        int withMinutes = (withDuration + (durationMinutes == null ? 0 : durationMinutes.hashCode())) * 31;
        String still = this.still;
        // After still is folded in, HashCodes.combineBoolean is applied twice, first with
        // isAvailable and then with hasVideo.
        int withFlags = HashCodes.combineBoolean(HashCodes.combineBoolean((withMinutes + (still == null ? 0 : still.hashCode())) * 31, 31, this.isAvailable), 31, this.hasVideo);
        String airDate = this.airDate;
        int withAirDate = (withFlags + (airDate == null ? 0 : airDate.hashCode())) * 31;
        String status = this.status;
        // status is added last, with no further multiply.
        return withAirDate + (status != null ? status.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // ConcurrentModificationHelper.startBuilder receives the episode number, id and label
        // pieces. The builder it returns then gets title and duration through
        // HashCodes.appendFields, and the remaining fields are appended directly.
        StringBuilder builder = ConcurrentModificationHelper.startBuilder(this.episodeNumber, "EpisodeResponse(id=", this.id, ", episodeNumber=", ", title=");
        HashCodes.appendFields(builder, this.title, ", duration=", this.duration, ", durationMinutes=");
        builder.append(this.durationMinutes);
        builder.append(", still=");
        builder.append(this.still);
        builder.append(", isAvailable=");
        builder.append(this.isAvailable);
        builder.append(", hasVideo=");
        builder.append(this.hasVideo);
        builder.append(", airDate=");
        builder.append(this.airDate);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }

    // Used by the serializer; each bit of flags marks a field that was read, others take their defaults
    public EpisodeResponse(int flags, String id, int episodeNumber, String title, String duration, Integer durationMinutes, String still, boolean isAvailable, boolean hasVideo, String airDate, String status) {
        // The bit layout follows field order: 1 id, 2 episodeNumber, 4 title, 8 duration, 16
        // durationMinutes, 32 still, 64 isAvailable, 128 hasVideo, 256 airDate, 512 status.
        if ((flags & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((flags & 2) == 0) {
            this.episodeNumber = 0;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((flags & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags & 8) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((flags & 16) == 0) {
            this.durationMinutes = null;
        } else {
            this.durationMinutes = durationMinutes;
        }
        if ((flags & 32) == 0) {
            this.still = null;
        } else {
            this.still = still;
        }
        // For example, flags 63 leaves bits 64 and 128 clear, so both booleans become true
        // whatever arguments are passed.
        if ((flags & 64) == 0) {
            this.isAvailable = true;
        } else {
            this.isAvailable = isAvailable;
        }
        if ((flags & 128) == 0) {
            this.hasVideo = true;
        } else {
            this.hasVideo = hasVideo;
        }
        if ((flags & 256) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
        if ((flags & 512) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }
}
