/*
 * Decides what should follow a finished episode. It first tries the next newer episode in the same
 * season, then the first available episode of the next season fetched from the repository;
 * otherwise it returns Absent, or Config when the fetch fails. loadNextPage checks that the season
 * belongs to the series and the episode to the season, scans the current season in memory, and
 * only then calls the repository, waiting for its first non-loading result.
 */
package app.playback

import app.content.PageSource
import app.result.ResultLoading
import app.result.ResultSuccess
import app.details2.isAvailable
import app.model.Episode
import app.model.Season
import app.model.Series
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class NextPageLoader(
    val repository: PageSource,
) {
    /** The Java callers pass a second int (0, 1, 2); no step of the loader reads it. */
    constructor(repository: PageSource, @Suppress("UNUSED_PARAMETER") kind: Int) : this(repository)

    suspend fun loadNextPage(
        series: Series,
        season: Season,
        episode: Episode,
        isGuest: Boolean,
    ): Marker3Key {
        if (!(series.seasons as List<Season>).any { it.number == season.number }) return Absent
        // containsNewer matches on both id and number, so an episode whose id matches but whose
        // number differs counts as foreign and yields Absent.
        if (!season.containsNewer(episode)) return Absent
        // Guests are offered unavailable episodes too, so for them the next episode may come back
        // as UnavailableEpisode; other users only see available ones.
        val nextEpisode = (season.episodes as List<Episode>).firstNewerEpisode(episode.number, isGuest)
        if (nextEpisode != null) {
            return if (isAvailable(nextEpisode)) {
                PlayEpisode(season.number, nextEpisode)
            } else {
                UnavailableEpisode(season.number, nextEpisode)
            }
        }
        val availableSeasonNumbers = (series.seasons as List<Season>).map { it.number }
        // firstNewerSeason takes the smallest number greater than the current one, whatever the
        // list order; with seasons [1, 3, 2] and current 1 it picks 2.
        val nextSeasonNumber = availableSeasonNumbers.firstNewerSeason(season.number) ?: return Absent
        val fetched = try {
            repository.observeSeason(nextSeasonNumber, series.id).first { it !is ResultLoading }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            return Config
        }
        val fetchedSeason = ((fetched as? ResultSuccess)?.data as? Season)
            ?.takeIf { it.number == nextSeasonNumber }
            ?: return Config
        return PlayEpisode(
            fetchedSeason.number,
            (fetchedSeason.episodes as List<Episode>).firstEpisode(isGuest = false) ?: return Absent,
        )
    }

    companion object {
        /** Static for SeasonSelector (Java), which calls NextPageLoader.containsNewer(season, episode). */
        @JvmStatic
        fun Season.containsNewer(candidate: Episode): Boolean =
            (episodes as List<Episode>).any { it.id == candidate.id && it.number == candidate.number }
    }

    private fun List<Episode>.firstNewerEpisode(currentNumber: Int, isGuest: Boolean): Episode? = this.filterNot { it.number <= currentNumber }.firstEpisode(isGuest)

    private fun List<Episode>.firstEpisode(isGuest: Boolean): Episode? = filter { isGuest || isAvailable(it) }.minByOrNull { it.number }

    private fun List<Int>.firstNewerSeason(currentNumber: Int): Int? = filter { it > currentNumber }.minOrNull()
}
