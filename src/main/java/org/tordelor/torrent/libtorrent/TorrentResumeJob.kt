/*
 * Resumes a prepared torrent handle and hands it to a running session. It validates the record's
 * ticket against the cache, then binds the handle to the receiver. Only after that does it change
 * the handle's state, publish it through handleRef and attach it. runSession then takes a
 * storage-release callback and a StorageBinder. Both share resultRef, where the storage object is
 * expected to appear.
 */
package org.tordelor.torrent.libtorrent

import app.torrent2.SessionManager
import app.torrent2.t_2
import app.torrent2.u_2
import kotlin.jvm.internal.Ref
import org.libtorrent4j.swig.torrent_handle
import storage.StorageBinder
import app.cache.limit.TorrentStreamRequest
import app.brivolio.ShutdownHolder

/**
 * Снимает handle с паузы, привязывает его к сессии и запускает сессию.
 */
class TorrentResumeJob(
    private val initialHandle: u_2,
    private val session: StorageSession,
    private val torrentInfo: TorrentSlot,
    private val options: SessionManager,
    private val infoHash: String,
    private val receiver: Repository,
    private val handleRef: Ref.ObjectRef<Any?>,
    private val peerFilter: TorrentStreamRequest,
    private val claimPolicy: ShutdownHolder,
    private val resultRef: Ref.ObjectRef<Any?>,
) {
        suspend fun resume(): Any? {
        val lib = session.libSession
        val cache3 = session.ticketCache
        val record = torrentInfo
        // The info object must be a TicketRecord with a non-null ticket. Otherwise this throws
        // before anything is bound.
        val ticket = checkNotNull((record as TicketRecord).ticket)
        cache3.validate(ticket, options, false)
        // A false result stops the job with an error before the handle is resumed or published.
        if (!lib.bindHandle(initialHandle, infoHash, receiver)) {
            error("preparation receiver replaced")
        }
        lib.activity.touch()
        initialHandle.r(t_2.b)
        initialHandle.v(t_2.f)
        initialHandle.v(t_2.d)
        (initialHandle.i as torrent_handle).resume()

        // handleRef is set before attachHandle, so other holders of the ref see the handle as soon
        // as the session does.
        handleRef.element = initialHandle
        val state = session.attachHandle(initialHandle, receiver)
        val resumeData = record.data
        // resultRef держит lateinit storage: пустая ссылка — storage ещё не задан.
        val releaseStorage: suspend () -> Unit = {
            val storage = resultRef.element
                ?: throw UninitializedPropertyAccessException("lateinit property storage has not been initialized")
            session.releaseStorage(storage as TorrentStorage)
        }
        // The release callback reads resultRef lazily. Calling it before the StorageBinder has
        // filled the ref throws UninitializedPropertyAccessException.
        return session.runSession(
            initialHandle,
            state,
            peerFilter,
            infoHash,
            claimPolicy,
            null,
            resumeData,
            releaseStorage,
            StorageBinder(session, infoHash, resultRef),
        )
    }
}
