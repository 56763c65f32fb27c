/*
 * Builds two suspend tasks: one opens a stream under a fresh TorrentLease, and one forwards a URL
 * fetch to UrlFetcher.
 */
package org.tordelor.torrent.libtorrent

import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import stream.StreamRequest
import stream.StreamResult
import org.tordelor.torrent.libtorrent.HttpRetryDownloader as UrlFetcher
import org.tordelor.torrent.libtorrent.IoFailure as FetchOptions
import org.tordelor.torrent.libtorrent.ResourceHandle as TorrentLease

internal fun openStreamTask(
    session: LibTorrentSession,
    request: StreamRequest,
): suspend (StreamCall) -> StreamResult = { call ->
    call.setOwner(null)
    val lease = TorrentLease(session.tickets, Any())
    var handedOff = false
    try {
        // Preparation runs on the session's IO context. The open itself runs in the caller's
        // context, with the same lease.
        withContext(session.ioContext) {
            session.prepareStream(call, request, lease)
        }
        session.openStream(call, request, lease)
    } catch (e: CancellationException) {
        // Marks the lease as handed off, so the finally block does not close it a second time.
        handedOff = true
        // A cancelled call cannot release the lease itself; a session coroutine does it.
        lease.closing = true
        session.scope.launch { lease.close() }
        throw e
    } finally {
        // Reached on success and on non-cancellation failures. Either way, the caller's coroutine
        // closes the lease exactly once.
        if (!handedOff) lease.close()
    }
}

fun fetchTask(
    fetcher: UrlFetcher,
    url: URL,
    name: String,
    options: FetchOptions,
    attempt: Int,
): suspend CoroutineScope.() -> Any? = {
    UrlFetcher.fetchWithRetry(fetcher, url, name, options, attempt)
}
