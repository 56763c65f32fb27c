/*
 * StorageSession's members that name types of the excluded cycle (LibTorrentSession, TicketCache,
 * TorrentSlot, ResourceHandle, JobStarter, ShutdownHolder): the libtorrent session the hub's
 * torrents run on and what its jobs (TorrentResumeJob, FetchMetadataTask, HandleCloser,
 * ResumeCoroutine) do through it. They stand beside StorageSession here, state in a WeakHashMap,
 * and become members when the cycle comes in.
 */
package org.tordelor.torrent.libtorrent

import app.brivolio.ShutdownHolder
import app.cache.limit.TorrentStreamRequest
import app.torrent2.HandleHolder
import app.torrent2.MemoryPool
import input.InputQueue
import java.util.WeakHashMap
import kotlinx.coroutines.Deferred
import org.libtorrent4j.TorrentInfo
import org.libtorrent4j.swig.torrent_handle

private val libSessions = WeakHashMap<StorageSession, LibTorrentSession>()

/**
 * The libtorrent session this hub's torrents run on. Nothing sets it yet (no job that reads it is
 * started), so it reads as an unset lateinit.
 */
var StorageSession.libSession: LibTorrentSession
    get() = synchronized(libSessions) { libSessions[this] }
        ?: throw UninitializedPropertyAccessException("lateinit property libSession has not been initialized")
    set(value) {
        synchronized(libSessions) { libSessions[this] = value }
    }

/** The ticket registry of that session (TorrentResumeJob validates a record's ticket against it). */
val StorageSession.ticketCache: TicketCache get() = libSession.tickets

/** That session's native memory pool (HandleCloser asks it what a handle still holds). */
val StorageSession.memoryPoolHandle: MemoryPool get() = libSession.memoryPool

/** Queues a resume-data save of [handle] for [reason]; completes with whether it was saved. */
fun StorageSession.saveResumeData(handle: app.torrent2.u_2, reason: String): Deferred<Boolean> =
    libSession.requestResumeSave(handle as? org.libtorrent4j.TorrentHandle ?: org.libtorrent4j.TorrentHandle(handle.i as torrent_handle), reason = reason)

/**
 * Registers a resumed [handle] for [receiver] and gives the handle's state on the session (null when
 * the handle is no longer valid), which runSession takes.
 */
fun StorageSession.attachHandle(handle: HandleHolder, receiver: Repository): StorageSession.HandleState? {
    registry.register(receiver, handle)
    return registry.find(handle)
}

/**
 * Runs the stream session of the torrent [handle] holds: the torrent's storage is made and handed to
 * [bindStorage], then [request]'s stream is opened over the handle (the hub's loaded torrent when it
 * has none yet). When opening fails, [releaseStorage] lets the storage go before the failure goes on.
 * [state], [infoHash], [claimPolicy], [entry] and [resumeData] are the pipeline's inputs that no
 * step written so far reads.
 */
suspend fun StorageSession.runSession(
    handle: HandleHolder,
    state: Any?,
    request: TorrentStreamRequest,
    infoHash: String,
    claimPolicy: ShutdownHolder,
    entry: JobStarter?,
    resumeData: ByteArray?,
    releaseStorage: suspend () -> Unit,
    bindStorage: (Any?) -> Unit,
): TorrentSession? {
    val storage = TorrentStorage()
    storage.handle = handle
    bindStorage(storage)
    if (holder == null) holder = handle
    return try {
        openStream(null, request, null)
    } catch (e: Throwable) {
        releaseStorage()
        throw e
    }
}

/**
 * Starts the stream of a torrent whose metadata ([info]) is known: runSession over [handle] under
 * [label], with [release] as the storage-release callback. Null when no stream could be opened.
 * [queue] is the new stream's input queue, which nothing reads yet.
 */
suspend fun StorageSession.startStream(
    handle: org.libtorrent4j.TorrentHandle,
    info: TorrentInfo,
    request: TorrentStreamRequest,
    label: String,
    claimPolicy: ShutdownHolder,
    entry: JobStarter,
    resumeData: ByteArray?,
    release: suspend () -> Unit,
    queue: InputQueue,
): MetadataMediaSummary? {
    runSession(handle, info, request, label, claimPolicy, entry, resumeData, release) {} ?: return null
    return MetadataMediaSummary()
}

/** Opens [request]'s stream for the lease [lease] (ResumeCoroutine); the lease is not read yet. */
suspend fun StorageSession.handleStreamRequest(request: TorrentStreamRequest, lease: ResourceHandle): TorrentSession? =
    openStream(null, request, null)
