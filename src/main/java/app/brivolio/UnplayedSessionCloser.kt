/*
 * Updates a torrent's cache record when its session closes, but only if the record for that info
 * hash and save path still has the session's key. The record gets the current bytes on disk, a
 * last-played time and the known total size, and an unplayed close is logged.
 */
package app.brivolio

import app.logging.LogLevel
import kotlinx.coroutines.CoroutineScope
import org.tordelor.common.platform.Platform

/**
 * Closes a session: stores the bytes on disk and the last-played time on the torrent's cache
 * record, and logs the close of an unplayed session.
 */
internal class UnplayedSessionCloser(
    private val torrent: BrivoLioKey?,
    private val manager: CacheManager,
    private val cacheKey: String,
    private val played: Boolean,
    private val lastPlayedAt: Long?,
    private val infoHash: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null `torrent` yields no record, so the method returns without saving.
        val current = if (torrent == null) null else manager.find(infoHash, torrent.rootId)
        // A missing record or one for another key means the session's torrent is gone.
        if (current == null || current.key != torrent) return
        val bytesOnDisk = manager.store.sizeOf(cacheKey)
        // An unplayed session keeps its known last-played time; otherwise it is now.
        val lastPlayedAtMs = if (!played && lastPlayedAt != null) {
            lastPlayedAt
        } else {
            System.currentTimeMillis()
        }
        val updated = current.copy(
            bytesOnDisk = bytesOnDisk,
            lastPlayedAtMs = lastPlayedAtMs,
            pendingPunchBytes = manager.pendingPunch[current.key] ?: 0L,
        )
        manager.saveCacheInfo(updated)
        if (!played) {
            Platform.get().log(
                LogLevel.Info, "BrivoLioManager",
                "Unplayed session closed: infoHash=$infoHash bytesOnDisk=$bytesOnDisk lastPlayedAtMs=$lastPlayedAtMs",
                null)
        }
    }

}
