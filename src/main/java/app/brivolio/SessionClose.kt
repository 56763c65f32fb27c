/*
 * What the cache does when a torrent session closes: the torrent's cache record takes the bytes now
 * on disk and the last-played time (UnplayedSessionCloser). Played is true on the "onSessionClosed"
 * path (TorrentSessionCoroutine kind 18) and false on the "onUnplayedSessionClosed" one
 * (closeUnplayed), where the record keeps its last-played time and the close is logged. Then the
 * session's hold on the torrent ends.
 */
package app.brivolio

import java.io.File
import kotlinx.coroutines.coroutineScope

/** [infoHash]'s session closed; [lease] is the session's cache hold, whose key names its cache record. */
suspend fun CacheManager.handleUnplayedSessionClosed(infoHash: String, lease: ShutdownHolder, played: Boolean) {
    // A torrent's folder in the cache is named by its info-hash (see StorageSession.resumeFile).
    coroutineScope {
        UnplayedSessionCloser(lease.key, this@handleUnplayedSessionClosed, infoHash, played, lastPlayed[infoHash], infoHash)(this)
    }
    // The closed session's hold on its torrent (StorageSession.openStream) ends.
    releasePath(File(cacheRoot, infoHash).path, Sentinel(infoHash), if (played) "onSessionClosed" else "onUnplayedSessionClosed")
}
