/*
 * Immutable snapshot of a playback position: the content, an optional episode and season, a source
 * id, position and duration in milliseconds, and a flushNow flag. Equality compares all seven
 * fields. hashCode folds them in the same order with a multiply-by-31 scheme, so points with equal
 * fields hash alike.
 */
package app.playback;

import app.model.Episode;
import app.model.MediaItem;

public final class PlaybackPoint {
    public final MediaItem id;
    public final Episode episodes;
    public final Integer seasons;
    public final String sourceId;
    public final long positionMs;
    public final long durationMs;
    public final boolean flushNow;

    /**
     * Only content goes through z9.k_2.f; the other references may be null. hashCode counts a null
     * as 0, and toString prints it as null.
     */
    public PlaybackPoint(MediaItem content, Episode episode, Integer season, String sourceId, long positionMs,
            long durationMs, boolean flushNow) {
        z9.k_2.f(content, "content");
        id = content;
        this.episodes = episode;
        this.seasons = season;
        this.sourceId = sourceId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.flushNow = flushNow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackPoint)) {
            return false;
        }
        PlaybackPoint point = (PlaybackPoint) other;
        if (!z9.k_2.a(id, point.id)) {
            return false;
        }
        if (!z9.k_2.a(episodes, point.episodes)) {
            return false;
        }
        if (!z9.k_2.a(seasons, point.seasons)) {
            return false;
        }
        if (!z9.k_2.a(sourceId, point.sourceId)) {
            return false;
        }
        if (positionMs != point.positionMs) {
            return false;
        }
        if (durationMs != point.durationMs) {
            return false;
        }
        return flushNow == point.flushNow;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field. With episode,
        // season and source all null, those three steps add 0, so the result depends only on
        // content, the two times and flushNow.
        int result = id.hashCode() * 31;
        Episode episode = this.episodes;
        int withEpisode = (result + (episode == null ? 0 : episode.hashCode())) * 31;
        Integer season = this.seasons;
        int withSeason = (withEpisode + (season == null ? 0 : season.hashCode())) * 31;
        String source = this.sourceId;
        int withTimes = j4.u_2.b(j4.u_2.b((withSeason + (source != null ? source.hashCode() : 0)) * 31, 31, positionMs),
                31, durationMs);
        return Boolean.hashCode(flushNow) + withTimes;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Point(content=");
        builder.append(id);
        builder.append(", episode=");
        builder.append(episodes);
        builder.append(", season=");
        builder.append(seasons);
        builder.append(", sourceId=");
        builder.append(sourceId);
        builder.append(", positionMs=");
        builder.append(positionMs);
        p1.a_2.m(builder, ", durationMs=", durationMs, ", flushNow=");
        return builder.append(flushNow).append(")").toString();
    }
}
