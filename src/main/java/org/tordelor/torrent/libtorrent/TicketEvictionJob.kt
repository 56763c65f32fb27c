/*
 * Builds two deferred suspend tasks: one hands a torrent's metadata and its file paths to the
 * session store, and one evicts a ticket on behalf of a lease. Eviction decides everything while
 * holding tickets.lock. Any waiting for other lease holders happens after that lock is released
 * and is capped by a settings timeout.
 */
package org.tordelor.torrent.libtorrent

import content.ContentId
import app.torrent2.FileLayout as TorrentFiles
import kotlinx.coroutines.withTimeoutOrNull
import store.StoreEntry
import store.registerTorrent
import stream.StreamRequest
import app.cache.limit.TorrentFile
import org.tordelor.torrent.libtorrent.EvictionReason as EvictionResult
import org.tordelor.torrent.libtorrent.ResourceHandle as TorrentLease
import org.tordelor.torrent.libtorrent.TorrentHandle as TorrentTicket

/**
 * The task registers nothing unless the request source is a TorrentSource with an info hash and
 * torrentData is non-null and matches that hash. Paths are read for indices 0 until num_files(),
 * so a storage with no files registers an empty list.
 */
internal fun registerTorrentTask(
    request: StreamRequest,
    torrentData: ByteArray?,
    session: LibTorrentSession,
    content: ContentId,
    entry: StoreEntry,
    files: TorrentFiles,
): suspend () -> Unit = {
    val storage = files.storage
    // A .torrent file source carries its checksum (TorrentFile.metadata); a magnet link has none.
    val infoHash = (request.source as? TorrentFile)?.metadata
    if (infoHash != null) {
        // Only data that matches the requested torrent is handed to the store.
        if (torrentData != null && infoHash.verifyContent(torrentData)) {
            session.store.registerTorrent(
                content,
                entry,
                infoHash,
                torrentData,
                (0 until storage.num_files()).map { storage.file_path(it) },
            )
        }
    }
}

internal fun evictTicketTask(
    ticket: TorrentTicket?,
    session: LibTorrentSession,
    lease: TorrentLease,
): suspend () -> EvictionResult = task@{
    if (ticket == null) return@task EvictionResult.OwnEviction
    val tickets = session.tickets
    // The manager is awaited before the lock is taken, because a suspension point is not allowed
    // inside a synchronized block.
    val manager = session.engine.awaitManager()
    val outcome: Any = synchronized(tickets.lock) {
        // An identity check: if the map holds a different ticket for this hash, or none, this
        // ticket has been superseded, and the task waits on the ticket's completion.
        if (tickets.ticketsByLookup[ticket.scheduler.infoHash] !== ticket) {
            PendingEviction(ticket.outgoing)
        } else if (!ticket.closing && ticket.abortReason == null) {
            // Unlink the ticket from every lease of the same kind as this one.
            val sameKind = (ticket.peers as Set<TorrentLease>).filter { other -> other.owner == lease.owner }
            // Iterates over a filtered copy, so removing entries from ticket.leases inside the
            // loop is sound. Both directions of the link are cut.
            for (other in sameKind) {
                other.managers.remove(ticket)
                ticket.peers.remove(other)
            }
            // Leases of other kinds still hold the ticket, so the torrent stays, and this caller
            // waits for them.
            if (ticket.peers.isNotEmpty()) {
                PendingEviction(ticket.outgoing)
            } else if (!tickets.removeTorrent(ticket, manager)) {
                JobOutcome.REMOVE_FAILED
            } else {
                tickets.retire(ticket)
                JobOutcome.EVICTED
            }
        } else {
            // A ticket that is already closing, or has a close reason, is being torn down
            // elsewhere. The caller counts that as its own eviction.
            JobOutcome.CLOSING
        }
    }
    val pending = when (outcome) {
        JobOutcome.EVICTED, JobOutcome.CLOSING -> return@task EvictionResult.OwnEviction
        JobOutcome.REMOVE_FAILED -> return@task EvictionResult.Refused
        is PendingEviction -> outcome
        else -> throw NoWhenBranchMatchedException()
    }
    // Other leases still hold the ticket: wait a bounded time for them to let go.
    val finished = withTimeoutOrNull(session.settings.neighbourTimeoutMillis) {
        pending.completion.join()
    }
    // A timeout gives null and so Refused. Completion within settings.neighbourTimeoutMillis gives
    // AfterNeighbour.
    if (finished == null) EvictionResult.Refused else EvictionResult.AfterNeighbour
}
