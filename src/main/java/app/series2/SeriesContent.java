/*
 * Immutable value for the series screen: a required series id, its season numbers, an optional
 * selected season and the episode state. Updates are made through copy, and equality covers all
 * four fields.
 */
package app.series2;

import java.util.List;

public final class SeriesContent implements SeriesSource {
    public final String seriesId;
    public final List seasonNumbers;
    public final Integer selectedSeason;
    public final SeriesState episodes;

    public SeriesContent(String seriesId, List seasonNumbers,
                          Integer selectedSeason, SeriesState episodes) {
        checks.Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        this.seriesId = seriesId;
        this.seasonNumbers = seasonNumbers;
        this.selectedSeason = selectedSeason;
        this.episodes = episodes;
    }

    public static SeriesContent copy(SeriesContent existing, Integer newSeason,
                                      SeriesState newEpisodes, int mask) {
        String seriesId = existing.seriesId;
        List seasonNumbers = existing.seasonNumbers;
        // Bit 4 of mask keeps the existing selected season; otherwise newSeason is used. For
        // example, mask 7 keeps it and mask 0 takes newSeason. The series id and season numbers
        // always carry over, while the episodes are always replaced.
        Integer selectedSeason = (mask & 4) != 0 ? existing.selectedSeason : newSeason;

        checks.Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        return new SeriesContent(seriesId, seasonNumbers, selectedSeason, newEpisodes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesContent)) return false;
        SeriesContent that = (SeriesContent) other;
        if (!checks.Intrinsics.areEqual(this.seriesId, that.seriesId)) return false;
        if (!checks.Intrinsics.areEqual(this.seasonNumbers, that.seasonNumbers)) return false;
        if (!checks.Intrinsics.areEqual(this.selectedSeason, that.selectedSeason)) return false;
        return checks.Intrinsics.areEqual(this.episodes, that.episodes);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the id, then the list, then the season (0 when null), and finally
        // the episodes added after a last multiply by 31. This matches the four fields compared in
        // equals.
        int h = helpers.HashCodes.combineList(this.seriesId.hashCode() * 31, 31, this.seasonNumbers);
        Integer season = this.selectedSeason;
        return this.episodes.hashCode() + (31 * (h + (season == null ? 0 : season.hashCode())));
    }

    @Override
    public final String toString() {
        // The label printed is "Content" rather than the class name.
        return "Content(seriesId=" + this.seriesId + ", seasonNumbers=" + this.seasonNumbers + ", selectedSeason=" + this.selectedSeason + ", episodes=" + this.episodes + ")";
    }
}
