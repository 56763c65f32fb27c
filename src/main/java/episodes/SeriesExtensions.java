/*
 * The launch of one episode of a series (the series screen's episode click, DispatchLambda 24, and
 * SeriesViewModel.playbackTargetFor): the series' ids, the episode in its season, and the stored
 * position and duration when the episode has progress, else the start.
 */
package episodes;

import app.model.Episode;
import app.model.Series;
import app.series2.SeriesEpisodeProgress;
import app.series2.SeriesPlaybackLaunch;

public final class SeriesExtensions {
    private SeriesExtensions() {
    }

    public static SeriesPlaybackLaunch createEpisodeProgress(Series series, int seasonNumber, Episode episode,
            SeriesEpisodeProgress progress, boolean continuing) {
        return new SeriesPlaybackLaunch(series.id, series.slug, episode.id, seasonNumber,
                progress == null ? 0L : progress.positionMs, progress == null ? 0L : progress.durationMs,
                episode.number, continuing);
    }
}
