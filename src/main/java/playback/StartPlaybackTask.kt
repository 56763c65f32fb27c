/*
 * The load job PlaybackViewModel's entry start (androidx.lifecycle.p_2 case 7) launches in the
 * controller's scope for the new entry, its request key and whether it stays in the same season.
 * The entry names its title by slug: the controller's details use case (ContentFetcher kind 0,
 * the by-slug load the details screen runs) gives a Movie, played as a FilmItem, or a Series, whose
 * entry episode resolveEpisode finds in its season. The start point is the entry's resume target
 * (at, cut, src), else, for a Resume, the title's stored progress, else the beginning; the request
 * names the target's source. Then loadSources fetches the item's streams and plays them.
 */
package playback

import app.model.Movie
import app.model.Series
import app.playback.FilmItem
import app.playback.NotFoundState
import app.playback.PlayableItem
import app.playback.PlaybackController
import app.playback.PlaybackEntry
import app.playback.PlaybackRequest
import app.playback.PlaybackStart
import app.playback.ResumeTarget
import app.playback.SeriesEpisodeItem
import app.playback.ShowKey
import app.result.ResultFailure
import app.result.ResultLoading
import app.result.ResultSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class StartPlaybackTask(
    @JvmField val controller: PlaybackController,
    @JvmField val entry: PlaybackEntry,
    @JvmField val request: ShowKey,
    /** Computed by the start; no step of the load reads it. */
    @JvmField val sameSeason: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = controller.preferences.details(entry.slug).first { it !is ResultLoading }
        if (!controller.isCurrent(request)) return
        val item: PlayableItem = when (result) {
            is ResultSuccess -> when (val title = result.data) {
                is Movie -> FilmItem(title)
                is Series -> {
                    val episode = entry.episode
                    if (episode == null) {
                        controller.mutableUiState.value = NotFoundState
                        return
                    }
                    controller.resolveEpisode(request, title, episode) ?: return
                }
                else -> return
            }
            is ResultFailure -> {
                controller.onFailure(request, controller.mapError(result.error))
                return
            }
            else -> return
        }
        val target = entry.resumeAt ?: if (entry.start == PlaybackStart.Resume) {
            // The stored progress is the title's; an episode's start takes it only when it is that episode's.
            controller.downloadSettings.observe(entry.contentId).first()
                ?.takeIf { it.episodeId == entry.episode?.episodeId }
                ?.let { ResumeTarget(it.positionMs, it.durationMs, it.sourceId) }
        } else {
            null
        }
        if (!controller.isCurrent(request)) return
        controller.currentContent = item
        controller.mutableEpisode.value = (item as? SeriesEpisodeItem)?.context
        controller.mutableMovie.value = (item as? FilmItem)?.movie
        controller.playbackRequest = PlaybackRequest(target?.sourceId, target, null)
        controller.resumePosition = target?.positionMs ?: 0L
        controller.durationMs = target?.durationMs ?: 0L
        controller.resumeLabel = target?.label
        if (item is SeriesEpisodeItem) {
            controller.restoreTrackSelection(item.context, false)
        }
        controller.loadSources(request, item)
    }
}
