/*
 * Where a series' continue button starts (SeriesViewModel's stream lookup, d0_2 kind 25, publishes
 * it as the playback target). The view model's TaggedHolder holds the season loader (primary) and
 * the seasons it fetched (secondary, emptied on reload). SeriesLoadContinuation and
 * EpisodeLoadContinuation are these two functions' frames.
 */
package app.media

import app.model.Episode
import app.model.Season
import app.model.Series
import app.model.WatchProgress
import app.playback.NextPageLoader
import app.playback.PlayEpisode
import app.result.ResultLoading
import app.result.ResultSuccess
import app.series2.SeriesEpisodeProgress
import app.series2.SeriesPlaybackLaunch
import episodes.SeriesExtensions
import kotlinx.coroutines.flow.first

/**
 * The last watched episode where it stopped (continuing) while it isn't finished; once it is, the
 * episode after it from the start; with no progress in this series, the first available episode
 * of the first season. Null when no such episode can be loaded.
 */
suspend fun TaggedHolder.findNextEpisode(
    series: Series,
    progress: WatchProgress?,
    progressMap: Map<*, *>,
): SeriesPlaybackLaunch? {
    val seasonNumber = progress?.seasonNumber
    val episodeNumber = progress?.episodeNumber
    if (progress != null && progress.contentId == series.id && seasonNumber != null && episodeNumber != null) {
        val season = fetchEpisode(series, seasonNumber) ?: return null
        val episode = (season.episodes as List<Episode>).firstOrNull { it.number == episodeNumber } ?: return null
        val finished = (progressMap[episode.id] as SeriesEpisodeProgress?)?.isCompleted() ?: progress.completed
        if (!finished) {
            return SeriesPlaybackLaunch(
                series.id, series.slug, episode.id, season.number,
                progress.positionMs, progress.durationMs, episode.number, true,
            )
        }
        val next = (primary as NextPageLoader).loadNextPage(series, season, episode, false) as? PlayEpisode ?: return null
        return SeriesExtensions.createEpisodeProgress(series, next.season, next.episode, null, false)
    }
    val first = (series.seasons as List<Season>).minByOrNull { it.number } ?: return null
    val season = fetchEpisode(series, first.number) ?: return null
    val episode = (season.episodes as List<Episode>).filter { app.details2.isAvailable(it) }.minByOrNull { it.number }
        ?: return null
    return SeriesExtensions.createEpisodeProgress(series, season.number, episode, null, false)
}

/** The season with its episodes, fetched once per holder through the loader's repository; null on failure. */
suspend fun TaggedHolder.fetchEpisode(series: Series, seasonNumber: Int): Season? {
    @Suppress("UNCHECKED_CAST")
    val fetched = secondary as MutableMap<Int, Season>
    fetched[seasonNumber]?.let { return it }
    val result = (primary as NextPageLoader).repository.observeSeason(seasonNumber, series.id).first { it !is ResultLoading }
    val season = (result as? ResultSuccess)?.data as? Season ?: return null
    fetched[seasonNumber] = season
    return season
}
