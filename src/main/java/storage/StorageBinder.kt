/*
 * Hands the storage a resumed torrent's session opens back to TorrentResumeJob: StorageSession.runSession
 * calls it with that storage, and it fills [resultRef], the ref TorrentResumeJob's storage-release
 * callback reads (that callback fails while the ref is still empty).
 */
package storage

import kotlin.jvm.internal.Ref
import org.tordelor.torrent.libtorrent.StorageSession

class StorageBinder(
    @JvmField val session: StorageSession,
    @JvmField val infoHash: String,
    private val resultRef: Ref.ObjectRef<Any?>,
) : (Any?) -> Unit {
    override fun invoke(storage: Any?) {
        resultRef.element = storage
    }
}
