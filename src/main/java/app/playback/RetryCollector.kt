/*
 * Runs as a coroutine body that loads one result, then counts down fifteen one-second steps in the
 * owner's uiState before acting on it. Kind 0 treats owner and target as a StreamController and an
 * EpisodePlaybackContext and ends by handing the PlayEpisode to playEpisode. Any other kind treats them as a PlaybackSession
 * and a Movie and ends by finishing with another movie. Each step rechecks the owner's generation
 * and flags, so a newer request or a stop quietly abandons this one.
 */
package app.playback

import app.result.ResultSuccess
import app.model.MediaItem
import app.model.Movie
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first

class RetryCollector(
    private val kind: Int,
    private val owner: Any,
    private val target: Any,
    private val generation: Long,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers build it in (WatchProgressListener): the completion is not kept. */
    constructor(owner: Any, target: Any, generation: Long, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, owner, target, generation)
    /**
     * Seconds left in the countdown; it is set to 15 only after a usable result arrives.
     */
    private var retries: Int = 0
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val store = owner as StreamController
            val fileRegistry = target as EpisodePlaybackContext
            val outcome = (store.episodeSource as NextPageLoader).loadNextPage(fileRegistry.series, fileRegistry.season, fileRegistry.episode, true)
            // Throws if the scope was cancelled during the fetch, before any state is touched.
            scope.coroutineContext.ensureActive()
            if ((store.epoch != generation || !store.isActive || store.isStopped)) return
            if (outcome !is PlayEpisode) {
                // Failures are shown without a countdown: Absent gets its own state, and any
                // other outcome is wrapped in SampleErrorState.
                store.state.value = if (outcome == Absent) NoSampleState else SampleErrorState(outcome)
                return
            }
            // Counts down one step per second; stops as soon as this request is superseded.
            retries = 15
            // With 15, Pending shows 15, 14 and so on down to 1, so playEpisode runs after about
            // fifteen seconds.
            while (retries > 0) {
                store.state.value = Pending(outcome, retries)
                delay(1000)
                if ((store.epoch != generation || !store.isActive || store.isStopped)) return
                retries--
            }
            store.playEpisode.invoke(outcome)
        } else {
            val session = owner as PlaybackSession
            val current = target as Movie
            val response = try {
                session.store.load(current.id, current.type).first { it is ResultSuccess }
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Exception) {
                null
            }
            scope.coroutineContext.ensureActive()
            // The same supersession check as in the countdown, made once the load returns: finished is
            // the mark WatchProgressListener set to start this countdown, so a reset (pending) stops it.
            if ((session.generation != generation || !session.loading || session.pending || session.ended)) return
            @Suppress("UNCHECKED_CAST")
            val items = (response as? ResultSuccess)?.data as List<MediaItem>? ?: return
            // The first item that is not the one currently playing.
            val fetched = items.firstOrNull { it.id != current.id } as? Movie
            // Ends without a countdown when no other movie exists or its id or title is blank.
            val movie = fetched?.takeIf { !it.id.isBlank() && !it.title.isBlank() } ?: return
            retries = 15
            while (retries > 0) {
                session.mutableState.value = PendingPlayback(movie, retries)
                delay(1000)
                if ((session.generation != generation || !session.loading || session.pending || session.ended)) return
                retries--
            }
            // Ended is checked again just before finishing, so this path does not finish a session
            // already marked ended.
            if ((session.ended)) return
            session.ended = true
            session.finished = true
            session.reset()
            session.callbacks.invoke(movie)
        }
    }
}
