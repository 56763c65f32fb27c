/*
 * The torrent engine as playback and sync hold it: the libtorrent session, the cache manager and
 * the storage session, which keeps the open torrent sessions (manager) and loads torrents and opens
 * their streams (storage). It keeps the stream request last attached until it is dropped or replaced.
 */
package org.tordelor.torrent.libtorrent

import app.brivolio.CacheManager
import app.cache.limit.TorrentSource
import stream.StreamRequest
import task.OpenOptions

class TorrentEngine internal constructor(
    internal val libTorrentSession: LibTorrentSession,
    val cacheManager: CacheManager,
    @JvmField val manager: StorageSession,
    @JvmField val storage: StorageSession,
) {
    /** Guards pendingRequest. */
    @JvmField val lock = Any()
    /** The request attach last took, until a job drops it (PlaybackSyncJob kind 4) or a newer one replaces it. */
    @JvmField @Volatile var pendingRequest: StreamRequest? = null
    @JvmField val sessions = Sessions()

    inner class Sessions {
        /**
         * Opens the stream [options] asks for from [source] on the storage session and makes it the
         * manager's current session. StreamException when the torrent has no loaded metadata yet.
         */
        suspend fun open(source: TorrentSource, options: OpenOptions): TorrentSession {
            val request = options.request
            val opened = if (request.source == null || request.source == source) storage.openStream(options.target, request, null) else null
            return manager.prepareStream(request.infoHash, opened, null)
        }
    }

    /**
     * Attaches [request] to the torrent of [handle]: the storage session works on that torrent's
     * handle, its sessions take [config]'s settings, and [request] becomes the pending one.
     */
    fun attach(handle: TorrentHandle, request: StreamRequest, config: StreamConfig, unused: Boolean) {
        synchronized(lock) { pendingRequest = request }
        handle.stats?.let { storage.holder = it }
        handle.infoHash?.let { manager.sessions[it] }?.config = config.engine
    }

    /**
     * Attaches the torrent of [target] once the session [manager] has started (TorrentFileCoroutine):
     * the storage session works on its handle; the handle it works on after.
     */
    suspend fun attachSession(target: TorrentHandle, manager: app.torrent2.SessionManager, oldHandle: ie.u_2?): app.torrent2.HandleHolder? {
        target.stats?.let { storage.holder = it }
        return storage.holder
    }

    /** Begins the download [request] asks for (TorrentFileCoroutine): its stream session opened on the storage session. */
    suspend fun beginDownload(slot: TorrentSlot, request: app.cache.limit.TorrentStreamRequest, starter: JobStarter, holder: app.brivolio.ShutdownHolder): TorrentSession? =
        storage.openStream(null, request, slot)?.also { it.cacheActivation = holder }
}
