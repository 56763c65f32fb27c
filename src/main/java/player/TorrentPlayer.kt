/*
 * The torrent player whose start timeout StateWorker variant 4 runs: after timeoutWaiter has waited
 * the timeout, a source and attempt that are still the current ones, with a torrent and a handle,
 * fail as TorrentUnavailable. Only the members that body reads; no class in the app implements it yet.
 */
package player

import app.playback.PlaybackError
import kotlin.coroutines.Continuation

interface TorrentPlayer {
    /** Waits the given milliseconds; called with the waiting coroutine as its continuation. */
    val timeoutWaiter: (Long, Continuation<Any?>) -> Any?
    val currentSource: TorrentSource?
    val currentAttempt: TorrentAttempt?

    fun fail(source: TorrentSource, error: PlaybackError)
}
