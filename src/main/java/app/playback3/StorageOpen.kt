/*
 * How TorrentSourceSelector opens a candidate on the engine (StorageSession.open, whose body the first commit
 * doesn't hold): the candidate's .torrent is fetched and checked, the torrent's ticket taken, the torrent added
 * through OpenTorrentScope (TorrentAddTask) and opened through OpenTorrentTask (FetchMetadataTask starts the
 * stream), and the stream session of the request's file is leased for the request's purpose.
 */
package app.playback3

import app.brivolio.ShutdownHolder
import app.cache.DenyReason
import app.cache.limit.MetadataMismatchException
import app.cache.limit.PeerSource
import app.cache.limit.TorrentFile
import app.cache.limit.TorrentStreamRequest
import app.cache.limit.TorrentUnavailableException
import app.series.toInfoHashes
import app.torrent2.HandleHolder
import app.torrent2.MagnetLink
import app.torrent2.Sha1Hash
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.swig.add_torrent_params
import org.libtorrent4j.swig.torrent_handle
import org.libtorrent4j.swig.torrent_info
import org.tordelor.torrent.libtorrent.JobStarter
import org.tordelor.torrent.libtorrent.MetadataReceiver
import org.tordelor.torrent.libtorrent.OpenTorrentScope
import org.tordelor.torrent.libtorrent.OpenTorrentTask
import org.tordelor.torrent.libtorrent.Reservation
import org.tordelor.torrent.libtorrent.ResourceHandle
import org.tordelor.torrent.libtorrent.SessionLease
import org.tordelor.torrent.libtorrent.SlotEntry
import org.tordelor.torrent.libtorrent.StorageSession
import org.tordelor.torrent.libtorrent.TicketRecord
import org.tordelor.torrent.libtorrent.fetchBytes

/**
 * The lease on [request]'s stream session. The .torrent source is fetched (fetchBytes, capped at its declared size)
 * and checked against its descriptor (MetadataMismatchException when it outgrew it or its SHA-256 differs). The
 * torrent's ticket (TicketCache, by the torrent's own info hashes, at the placement the cache keeps it under) is
 * taken under a lease that the stream session keeps until it closes; OpenTorrentScope adds the torrent for it at
 * the torrent's folder in the cache, named by the request's info hash as the cache's books name it (TorrentAddTask:
 * its resume data and file check), unless the ticket holds it already; OpenTorrentTask resumes it and opens the
 * stream. The verified .torrent is then kept beside the download. TorrentUnavailableException(NoMetadata) for a
 * source that is not a .torrent file, or when no stream could be opened.
 */
suspend fun StorageSession.open(request: TorrentStreamRequest): PeerSource {
    val source = request.source as? TorrentFile ?: throw TorrentUnavailableException(DenyReason.NoMetadata)
    val bytes = fetchBytes(source, source.metadata?.sizeBytes, Int.MAX_VALUE)
    if (source.metadata?.verifyContent(bytes) == false) throw MetadataMismatchException()
    val manager = libSession.ensureSession()
    val magnet = MagnetLink(add_torrent_params().apply { set_ti(torrent_info(bytes)) })
    val identity = toInfoHashes(magnet.infoHashes())
    val label = request.infoHash
    val saveDir = File(dir, label)
    val slot = TicketRecord(magnet, identity.infoHashV1?.let(Sha1Hash::fromHex), bytes, identity)
    val lookup = identity.infoHashV1 ?: identity.infoHashV2
    val lease = ResourceHandle(ticketCache, request.purpose)
    val session = try {
        withContext(dispatcher) {
            val ticket = ticketCache.createTicket(lookup, identity, false, keptPlacement(label, lookup), saveDir.path, manager, lease, null, request.storage, null)
            slot.ticket = ticket
            SlotEntry.bySlot[slot] = SlotEntry(Reservation())
            val added = OpenTorrentScope(slot, this@open, manager, saveDir, label, request.storage, null).s(Unit) as HandleHolder
            // The torrent's metadata receiver stays attached under its label while the torrent is added.
            OpenTorrentTask(Ref.ObjectRef<TorrentHandle>().apply { element = TorrentHandle(added.i as torrent_handle) }, this@open, slot, manager, label,
                Ref.ObjectRef<MetadataReceiver>().apply { element = alerts.receivers[label] ?: MetadataReceiver() }, Ref.ObjectRef(), request, Ref.ObjectRef(),
                ShutdownHolder().apply { key = ticket.scheduler }, JobStarter(libSession)).invoke(this)?.let { sessions[label] }
        } ?: throw TorrentUnavailableException(DenyReason.NoMetadata)
    } catch (e: Throwable) {
        lease.close()
        throw e
    }
    session.ticketLease = lease
    keepMetadata(session, source.metadata, bytes)
    return SessionLease(session, request.purpose)
}
