/*
 * A switch to a torrent source the viewer asked for (a0.n2_2 case 19 builds it): the playback that
 * was running is parked (savedState, TorrentPlayerController.detachSession), then the sources in
 * pendingItems are tried in order by InstallCoroutine's pickNextSource, which runs as retryJob
 * with the attempt number retryCount, while timeoutJob (ResumeTask case 10) watches it. The
 * first source that loads is played through the controller; when none does, the parked playback
 * is resumed. The owner (TorrentPlaybackController) hears of it through the four callbacks it
 * hands in: a status, the end of the pick (PlayerCheck 1), the start of a source (over the player
 * that was shown, in a TorrentDelegate) and the sources that failed, with the keys to exclude (the
 * two-argument one).
 */
package app.playback

import app.playback3.Selected
import app.update2.pickNextSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import player.preload.OfferedSource
import player.preload.HlsItem
import player.preload.TorrentItem
import kotlinx.coroutines.flow.MutableStateFlow

class StreamLoader(
    @JvmField val scope: CoroutineScope,
    @JvmField val request: ShowKey,
    @JvmField val item: PlayableItem,
    @JvmField val policy: ViewingChoice,
    @JvmField val controller: TorrentPlayerController,
    @JvmField val engine: Any?,
    @JvmField val target: Any?,
    @JvmField val sourceRequest: Any?,
    @JvmField val pendingItems: MutableList<OfferedSource>,
    private val status: (Any?) -> Any?,
    private val finished: () -> Any?,
    private val started: () -> Any?,
    private val failed: (Any?, Any?) -> Any?,
) {
    /** The playback parked while the sources are tried; resumed when none plays. */
    @JvmField var savedState: ParkedPlayback? = null
    @JvmField var timeoutJob: Job? = null
    @JvmField var retryJob: Job? = null
    /** Bumped for each run of the pick; a run that is no longer the latest leaves without acting. */
    @JvmField var retryCount = 0
    @JvmField var stopped = false
    @JvmField var currentCandidate: Any? = null
    /** Sources already loaded and put back to the end of the queue, by their key. */
    @JvmField val preloaded: MutableMap<Any?, Selected> = HashMap()
    /** How many sources were loaded afresh (not taken from preloaded). */
    @JvmField var freshLoads = 0

    /**
     * How the pick weighs a loaded torrent (pickNextSource): one whose session ranks at least the
     * threshold is kept for a later turn when deferral is on, else reported unavailable. No caller
     * sets one, so the plain default holds: a threshold no session reaches, no deferral.
     */
    @JvmField var config = PickConfig({ Int.MAX_VALUE }, false)

    class PickConfig(@JvmField val threshold: QualityThreshold, @JvmField val allowDeferral: Boolean)

    fun interface QualityThreshold {
        fun rank(): Int
    }

    /** The torrent sources as they were offered, in order: a source that played to its end is labelled by its place here. */
    @JvmField val catalog = SourceCatalog(pendingItems.filterIsInstance<TorrentItem>().map { it.candidate })

    class SourceCatalog(@JvmField val entries: List<app.model.TorrentCandidate>)

    /** The states the pick reports (ResumeTask case 10 waits for the first and applies it); nothing publishes one yet. */
    @JvmField val session = PickSession()

    class PickSession {
        @JvmField val states = MutableStateFlow<Any?>(null)
    }

    /** Plays an HLS source directly (pickNextSource's direct branch); a collaborator no caller sets yet. */
    lateinit var directPlayer: (HlsItem, ParkedPlayback, FlowConfig) -> Unit

    /**
     * Starts [candidate] for the parked playback, with the transfer that completes the attempt's
     * outcome; a direct stream has no preparation wait, so its start offset is 0.
     */
    fun playDirect(candidate: HlsItem, current: ParkedPlayback, callbacksFor: (Long) -> FlowConfig) {
        directPlayer(candidate, current, callbacksFor(0L))
    }

    /**
     * Counts the changes of the pick's state (the candidate tried, the fresh loads): a watcher reads
     * the state again when it moves. The owner's status callback only takes statuses, so it is not
     * told; nothing watches the count yet.
     */
    @JvmField val stateChanges = MutableStateFlow(0L)

    fun notifyStateChanged() {
        stateChanges.value = stateChanges.value + 1
    }

    /**
     * A failed attempt's playback phase, if it started, is torn down before the next candidate is
     * tried; its position is not saved (the parked playback keeps its own).
     */
    fun clearAttempt() {
        controller.releaseActive()
    }

    fun onStatus(value: Any?) {
        status(value)
    }

    fun onStopped() {
        finished()
    }

    fun onSourceStarted() {
        started()
    }

    fun onCandidateFailed(candidate: Any?, keys: Set<Any?>) {
        failed(candidate, keys)
    }

    /** The torrents loaded ahead and kept for a later turn are released when the pick ends. */
    fun releaseResources() {
        for (loaded in preloaded.values) {
            loaded.session.recycle()
        }
        preloaded.clear()
    }

    /**
     * What is to run once the pick is cancelled (RefreshWorker kind 2): the parked playback
     * resumes, as when the sources run out. Null when nothing is parked.
     */
    val cancellationToken: CancellationToken?
        get() {
            val parked = savedState ?: return null
            return CancellationToken {
                controller.resumeParked(request, item, parked, policy, parked.paused)
                controller.waitForData(!parked.paused)
            }
        }

    /** Stops the pick without a status, as failWith does; the parked playback is the token's to resume. */
    fun cancelLoading() {
        savedState = null
        retryJob?.cancel()
        retryJob = null
        releaseResources()
        timeoutJob?.cancel()
        timeoutJob = null
        currentCandidate = null
        stopped = true
        onStopped()
    }

    /**
     * Ends the whole pick on a failure that no other source can mend (no space, storage, a
     * cellular permission): the status is reported, and the pick stops as it does when the
     * sources run out (pickNextSource's first branch resumes the parked playback and stops).
     */
    suspend fun failWith(failure: PlaybackError) {
        onStatus(failure)
        stopped = true
        pickNextSource(retryCount)
    }

    companion object {
        /** Applies a state the pick reported (ResumeTask case 10): the owner hears it as the pick's status. */
        @JvmStatic fun applyState(loader: StreamLoader, state: Any) {
            loader.onStatus(state)
        }
    }
}
