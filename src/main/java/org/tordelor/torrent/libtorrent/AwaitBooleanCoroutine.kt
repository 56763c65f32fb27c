/*
 * Suspend helpers that wait on completion signals or forward a stop-point run to TorrentSession.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.CompletableDeferred

class AwaitBooleanCoroutine {
    suspend fun awaitBoth(
        awaitOne: CompletableDeferred<*>,
        awaitTwo: Boolean,
        awaitThree: CompletableDeferred<Boolean>,
    ): Boolean {
        awaitOne.await()
        // The first deferred is always awaited and its value is ignored. When the flag is false,
        // the result is true without waiting on the third deferred.
        if (!awaitTwo) return true
        return awaitThree.await()
    }

    suspend fun runStopPoint(
        watcher: TorrentSession,
        lease: TorrentOptions,
        launchNow: Boolean,
    ) {
        watcher.runStopPoint(lease, launchNow)
    }
}
