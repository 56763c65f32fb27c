/*
 * Value object that pins one episode to its season and series, and serves as the identity of a
 * series playback item. The series and season are checked for null at construction. Equality
 * compares series, season and episode in that order and stops at the first mismatch.
 */
package app.playback;

import app.model.Episode;
import app.model.Season;
import app.model.Series;
import z9.Intrinsics;

public final class EpisodePlaybackContext {
    public final Series series;
    public final Season season;
    public final Episode episode;

    public EpisodePlaybackContext(final Series series, final Season season, final Episode episode) {
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(season, "season");
        this.series = series;
        this.season = season;
        this.episode = episode;
    }
    
    @Override 
    public final int hashCode() {
        // The hash is ((seriesHash·31) + seasonHash)·31 + episodeHash. For example, hashes 1, 2
        // and 3 give (31 + 2)·31 + 3 = 1026.
        return (this.series.hashCode() * 0x1F + this.season.hashCode()) * 0x1F + (this.episode == null ? 0 : this.episode.hashCode());
    }
    
    @Override 
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof EpisodePlaybackContext) {
                final EpisodePlaybackContext episodePlaybackContext = (EpisodePlaybackContext)o;
                if (!Intrinsics.areEqual((Object)this.series, (Object)episodePlaybackContext.series)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.season, (Object)episodePlaybackContext.season)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object)this.episode, (Object)episodePlaybackContext.episode)) {
                    return false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final String toString() {
        return "EpisodePlaybackContext(series=" + this.series + ", season=" + this.season + ", episode=" + this.episode + ")";
    }
}
