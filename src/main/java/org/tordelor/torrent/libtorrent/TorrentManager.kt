/*
 * Keeps the open torrent sessions by info hash and serialises work on them: one manager lock, and
 * one lock per key for work that touches a single torrent. The Java frames beside this file
 * re-enter its suspend members.
 */
package org.tordelor.torrent.libtorrent

import app.torrent2.HandleHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import stream.StreamException

class TorrentManager {
    val mutex = Mutex()
    @JvmField val sessions: MutableMap<String, TorrentSession> = ConcurrentHashMap()
    /** Set once the manager shuts down; no stream is opened after that. */
    @JvmField val closed = AtomicBoolean()
    val keyLocks: MutableMap<String, Mutex> = ConcurrentHashMap()
    /** Per-key flags set by updateFlag, e.g. whether a cached torrent is in use. */
    val flags: MutableMap<Any, Boolean> = ConcurrentHashMap()
    @Volatile var current: TorrentSession? = null
    /** A change the engine lets settle before its ticks go quiet (EngineTickLoop). */
    @JvmField val settleTracker = SettleTracker()
    /** The engine's alerts waiting to be handled. */
    @JvmField val alerts = AlertBacklog()

    suspend fun <T> runLocked(block: (suspend () -> T)?): T? = mutex.withLock { block?.invoke() }

    suspend fun acquireHandle(infoHash: String?): HandleHolder? =
        infoHash?.let { sessions[it]?.handle }

    suspend fun updateFlag(key: Any?, value: Boolean) {
        if (key == null) return
        keyLocks.getOrPut(key.toString()) { Mutex() }.withLock { flags[key] = value }
    }

    /**
     * Prepares the stream of [infoHash]: its open session (or [fallback], registered under it) becomes the
     * current one, and the call waits until the session can serve the reads of the lease holding [token].
     * SessionException once the manager has shut down; StreamException when there is no session or it
     * closed while waiting.
     */
    suspend fun prepareStream(infoHash: String?, fallback: TorrentSession?, token: TorrentJobs?): TorrentSession {
        if (closed.get()) throw SessionException("torrent manager closed")
        val session = resolve(this, infoHash, fallback, null) ?: throw StreamException("no torrent session for $infoHash")
        chainSession(this, session)
        try {
            session.awaitToken(token)
        } catch (e: kotlinx.coroutines.CancellationException) {
            if (session.isClosed()) throw StreamException("torrent session ${session.infoHash} closed")
            throw e
        }
        if (session.isClosed()) throw StreamException("torrent session ${session.infoHash} closed")
        return session
    }

    companion object {
        /** Runs [block] under the manager lock and then the lock of [key]. */
        @JvmStatic suspend fun <T> applyLocked(manager: TorrentManager, key: String?, block: (suspend () -> T)?): T? =
            manager.mutex.withLock {
                val keyLock = manager.keyLocks.getOrPut(key ?: "") { Mutex() }
                keyLock.withLock { block?.invoke() }
            }

        /** Makes [next] the current session and closes the one it replaces. */
        @JvmStatic suspend fun chainSession(manager: TorrentManager, next: TorrentSession?): TorrentSession? {
            val previous = manager.mutex.withLock {
                val old = manager.current
                manager.current = next
                if (next != null) manager.sessions[next.infoHash] = next
                if (old != null && old !== next) manager.sessions.remove(old.infoHash, old)
                old
            }
            if (previous != null && previous !== next) previous.closeSession(false, false, false)
            return next
        }

        /** The open session of [infoHash], or [fallback] registered under it when none is open. */
        @JvmStatic suspend fun resolve(manager: TorrentManager, infoHash: String?, fallback: TorrentSession?, unused: Any?): TorrentSession? =
            manager.mutex.withLock {
                if (infoHash == null) return@withLock null
                manager.sessions[infoHash]?.takeUnless { it.isClosed() }
                    ?: fallback?.also { manager.sessions[infoHash] = it }
            }
    }
}
