/*
 * Suspend wrappers that forward to TorrentEngine to attach a session, begin a download, or
 * register a file with the engine's cache manager.
 */
package org.tordelor.torrent.libtorrent

import app.brivolio.ShutdownHolder
import java.io.File
import app.cache.limit.TorrentStreamRequest

class TorrentFileCoroutine {
    suspend fun attachSession(
        manager: TorrentEngine,
        nextJob: TorrentHandle,
        oldHandle: ie.u_2,
    ): Any? {
        // The ensureSession call is evaluated as an argument, so it runs before attachSession.
        return manager.attachSession(nextJob, manager.libTorrentSession.ensureSession(), oldHandle)
    }

    suspend fun beginDownload(
        manager: TorrentEngine,
        nextJob: TorrentSlot,
        handle: TorrentStreamRequest,
        requestedFile: JobStarter,
        torrentFile: ShutdownHolder,
    ): Any? {
        return manager.beginDownload(nextJob, handle, requestedFile, torrentFile)
    }

    suspend fun cacheFile(
        manager: TorrentEngine,
        nextJob: String,
        handle: String?,
        torrentFile: File,
        downloadHandle: TorrentHandle,
    ): Any? {
        // When handle is non-null, the registered value is handle resolved under torrentFile (for
        // example, "a.mkv" under /cache gives "/cache/a.mkv"). Otherwise it is the target's
        // infoHash.
        return manager.cacheManager.register(
            nextJob,
            if (handle != null) File(torrentFile, handle).absolutePath ?: downloadHandle.infoHash else downloadHandle.infoHash,
            false,
            downloadHandle.scheduler
        )
    }
}
