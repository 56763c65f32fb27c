/*
 * The piece ranges that readers of a torrent session hold open (the session's cacheSink): a
 * TorrentReader opens the piece it reads and names the read-ahead window behind it, and releases the
 * piece when the read ends (ScopedRelease). Each open range is a RangeHandle whose buffer completes
 * when it is released, which is what the suspend members wait on. The Java frames beside this file
 * (SuspendContinuation2, DispatchContinuation, PeerSyncContinuation) re-enter them.
 */
package org.tordelor.torrent.libtorrent

import app.cache.PieceRange

class CallbackRegistry {
    private val open = LinkedHashMap<AlertHolder, MutableList<RangeHandle>>()
    private val windows = HashMap<AlertHolder, PieceRange>()

    /** Holds [range] of [owner] open for [access] until the handle is released. */
    fun open(owner: AlertHolder, range: PieceRange, access: PieceAccess): RangeHandle {
        val handle = RangeHandle(owner, range, access)
        synchronized(this) { open.getOrPut(owner) { ArrayList() }.add(handle) }
        return handle
    }

    /** Sets the read-ahead window of [owner] (null: none). */
    @Synchronized
    fun update(owner: AlertHolder, window: PieceRange?) {
        if (window == null) windows.remove(owner) else windows[owner] = window
    }

    /** Ends [handle]: it leaves its owner's open ranges and its waiters are woken. */
    fun release(handle: RangeHandle) {
        synchronized(this) {
            val handles = open[handle.owner]
            if (handles != null && handles.remove(handle) && handles.isEmpty()) open.remove(handle.owner)
        }
        handle.buffer.V(kotlin.Unit)
    }

    private fun heldPieces(owner: AlertHolder): Long =
        synchronized(this) { open[owner]?.sumOf { (it.range.last - it.range.first + 1).toLong() } ?: 0L }

    /**
     * Opens [range] of [owner]; when [wait], first waits, one release at a time, until the pieces the
     * owner already holds open leave room for it under the owner's limit.
     */
    suspend fun register(owner: AlertHolder, range: PieceRange, wait: Boolean): RangeHandle {
        val size = (range.last - range.first + 1).toLong()
        while (wait && heldPieces(owner) > 0 && heldPieces(owner) + size > owner.limit) {
            val oldest = synchronized(this) { open[owner]?.firstOrNull() } ?: break
            oldest.buffer.await()
        }
        return open(owner, range, PieceAccess.Read)
    }

    /** Waits until [owner] holds no range open any more. */
    suspend fun dispatch(owner: AlertHolder) {
        while (true) {
            val next = synchronized(this) { open[owner]?.firstOrNull() } ?: return
            next.buffer.await()
        }
    }

    companion object {
        /** Waits until [handle] is released. */
        @JvmStatic
        suspend fun awaitCallback(registry: CallbackRegistry, handle: RangeHandle) {
            handle.buffer.await()
        }
    }
}
