/*
 * Value object describing one episode playback request. It holds the content and episode
 * identifiers, the season and episode numbers, a position and duration in milliseconds, and a
 * continuing flag. equals, hashCode and toString all cover the same eight fields, so two launches
 * built from identical values compare equal and hash alike.
 */
package app.series2;

import z9.Intrinsics;

public final class SeriesPlaybackLaunch {
    public final String contentId;
    public final String slug;
    public final String episodeId;
    public final int seasonNumber;
    public final long positionMs;
    public final long durationMs;
    public final int episodeNumber;
    public final boolean continuing;

    /**
     * The three string identifiers are checked as non-null by Intrinsics.f; the numeric fields
     * accept any value, including negatives.
     */
    public SeriesPlaybackLaunch(String contentId, String slug, String episodeId, int seasonNumber, long positionMs, long durationMs, int episodeNumber, boolean continuing) {
        Intrinsics.f(contentId, "contentId");
        Intrinsics.f(slug, "slug");
        Intrinsics.f(episodeId, "episodeId");
        this.contentId = contentId;
        this.slug = slug;
        this.episodeId = episodeId;
        this.seasonNumber = seasonNumber;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.episodeNumber = episodeNumber;
        this.continuing = continuing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesPlaybackLaunch)) {
            return false;
        }
        SeriesPlaybackLaunch launch = (SeriesPlaybackLaunch) other;
        if (!Intrinsics.a(contentId, launch.contentId)) {
            return false;
        }
        if (!Intrinsics.a(slug, launch.slug)) {
            return false;
        }
        if (!Intrinsics.a(episodeId, launch.episodeId)) {
            return false;
        }
        if (seasonNumber != launch.seasonNumber) {
            return false;
        }
        if (positionMs != launch.positionMs) {
            return false;
        }
        if (durationMs != launch.durationMs) {
            return false;
        }
        if (episodeNumber != launch.episodeNumber) {
            return false;
        }
        return continuing == launch.continuing;
    }

    @Override
    public final int hashCode() {
        int result = this.contentId.hashCode() * 31;
        int withSlug = a0.t0_2.f(this.slug, result, 31);
        int withEpisodeId = a0.t0_2.f(episodeId, withSlug, 31);
        int withDurations = j4.u_2.b(j4.u_2.b(n.f_2.a(seasonNumber, withEpisodeId, 31), 31, positionMs), 31, this.durationMs);
        int withEpisodeNumber = n.f_2.a(episodeNumber, withDurations, 31);
        return Boolean.hashCode(continuing) + withEpisodeNumber;
    }

    @Override
    public final String toString() {
        // Produces SeriesPlaybackLaunch(contentId=..., ..., continuing=...) with the fields in
        // declaration order.
        StringBuilder builder = a0.t0_2.q("SeriesPlaybackLaunch(contentId=", contentId, ", slug=", slug, ", episodeId=");
        builder.append(episodeId);
        builder.append(", seasonNumber=");
        builder.append(seasonNumber);
        builder.append(", positionMs=");
        builder.append(positionMs);
        p1.a_2.m(builder, ", durationMs=", durationMs, ", episodeNumber=");
        return builder.append(episodeNumber).append(", continuing=").append(continuing).append(")").toString();
    }
}
