/*
 * Launches a session's named background jobs (TorrentSessionCoroutine kind 6 starts its "segment
 * release" with it and joins it). The job runs the body its kind selects, with the two values the
 * launcher hands it; the coroutine is named after the job.
 */
package org.tordelor.torrent.libtorrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SessionJobs {
    @JvmStatic
    fun launchTracked(scope: CoroutineScope, context: CoroutineContext, name: String, first: Any?, second: Any?, kind: Int): Job =
        scope.launch(context + CoroutineName(name)) {
            // Kind 2 (the segment release of a cell's range against the placement's release store)
            // is built by no caller that says what it does.
            throw IllegalStateException("not written: session job '$name' kind $kind")
        }
}
