/*
 * Suspends until the session's buffer deferred completes and returns its value.
 */
package org.tordelor.torrent.libtorrent

class CloseCoroutine(private val holder: RangeHandle) {

    suspend fun run(): Any? {
        return holder.buffer.await()
    }
}
