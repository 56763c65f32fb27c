/*
 * A time limit for one stage of TorrentSourceSelector's search (the tail wait, the whole
 * selection). When timeoutMs has passed, the guarded work is stopped unless the condition says
 * the search is getting somewhere (bytes were seen, the piece map grew, the head plays), in which
 * case it runs on to its own end.
 * The two callers read guard's result differently: selectCandidate takes the work's result, null
 * meaning the deadline ended it; tailMissing's comment reads null as "the tail came". guard
 * follows selectCandidate (the work's result, null when stopped).
 */
package app.playback3

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class Deadline(
    @JvmField val timeoutMs: Long,
    @JvmField val progressing: () -> Boolean,
) {
    /** Runs [block]; past the deadline with no progress it is cancelled and null is returned. */
    suspend fun <T> guard(block: suspend () -> T): T? = coroutineScope {
        val work = async { block() }
        val finished = withTimeoutOrNull(timeoutMs) { work.join() } != null
        if (!finished && !progressing()) {
            work.cancel()
            null
        } else {
            work.await()
        }
    }
}
