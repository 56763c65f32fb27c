/*
 * Holds one immutable record of viewing progress for an episode or title: an identifier, optional
 * season and episode numbers, an optional episode title, watched and total seconds, a completed
 * flag and the update time in milliseconds. equals, hashCode and toString all cover the same eight
 * fields, so two records are equal only when every field matches, including the timestamp. The
 * hash mixes the fields in declaration order with the multiplier 31, so equal records always get
 * equal hashes.
 */
package app.model;

import app.coroutines.ConcurrentModificationHelper;
import hashing.HashCodes;
import numeric.HashMath;
import z9.k_2;

public final class ProgressPoint {
    public final String episodeId;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String episodeTitle;
    /**
     * The constructor accepts any values: it sets no bound between watchedSeconds and totalSeconds
     * and does not tie either of them to completed.
     */
    public final int watchedSeconds;
    public final int totalSeconds;
    public final boolean completed;
    public final long updatedAtMillis;

    public ProgressPoint(String episodeId, Integer seasonNumber, Integer episodeNumber, String episodeTitle, int watchedSeconds, int totalSeconds, boolean completed, long updatedAtMillis) {
        this.episodeId = episodeId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.episodeTitle = episodeTitle;
        this.watchedSeconds = watchedSeconds;
        this.totalSeconds = totalSeconds;
        this.completed = completed;
        this.updatedAtMillis = updatedAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressPoint)) {
            return false;
        }
        ProgressPoint progressPoint = (ProgressPoint) obj;
        // updatedAtMillis takes part here, so two saves of the same episode position made at
        // different times are not equal.
        return k_2.a(this.episodeId, progressPoint.episodeId) && k_2.a(this.seasonNumber, progressPoint.seasonNumber) && k_2.a(this.episodeNumber, progressPoint.episodeNumber) && k_2.a(this.episodeTitle, progressPoint.episodeTitle) && this.watchedSeconds == progressPoint.watchedSeconds && this.totalSeconds == progressPoint.totalSeconds && this.completed == progressPoint.completed && this.updatedAtMillis == progressPoint.updatedAtMillis;
    }

    public final int hashCode() {
        String episodeId = this.episodeId;
        // Each nullable reference contributes 0 when null, so a record whose four references are
        // all null starts the chain at 0 before the int fields are mixed in.
        int afterEpisodeId = (episodeId == null ? 0 : episodeId.hashCode()) * 31;
        Integer seasonNumber = this.seasonNumber;
        int afterSeasonNumber = (afterEpisodeId + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        int afterEpisodeNumber = (afterSeasonNumber + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        // The remaining fields go through helpers in the order watchedSeconds, totalSeconds,
        // completed, and each helper is passed the running value and 31; updatedAtMillis is added
        // last through Long.hashCode.
        return Long.hashCode(this.updatedAtMillis) + HashCodes.hashBoolean(HashMath.hashInt(this.totalSeconds, HashMath.hashInt(this.watchedSeconds, (afterEpisodeNumber + (episodeTitle != null ? episodeTitle.hashCode() : 0)) * 31, 31), 31), 31, this.completed);
    }

    public final String toString() {
        Integer seasonNumber = this.seasonNumber;
        Integer episodeNumber = this.episodeNumber;
        String episodeTitle = this.episodeTitle;
        int watchedSeconds = this.watchedSeconds;
        int totalSeconds = this.totalSeconds;
        boolean completed = this.completed;
        long updatedAtMillis = this.updatedAtMillis;
        StringBuilder sb = new StringBuilder("ProgressPoint(episodeId=");
        sb.append(this.episodeId);
        sb.append(", seasonNumber=");
        sb.append(seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(episodeNumber);
        sb.append(", episodeTitle=");
        sb.append(episodeTitle);
        sb.append(", watchedSeconds=");
        ConcurrentModificationHelper.appendInts(sb, watchedSeconds, ", totalSeconds=", totalSeconds, ", completed=");
        sb.append(completed);
        sb.append(", updatedAtMillis=");
        sb.append(updatedAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
