/*
 * A step of opening a torrent for streaming (OpenTorrentTask), chosen by kind. Kind 2 waits until the
 * resumed handle has the torrent's metadata and gives its TorrentInfo, which the stream starts from
 * (FetchMetadataTask); it ends with RemovedTorrentException when the torrent is taken off meanwhile,
 * and SessionException once the manager has shut down.
 */
package steps

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import org.libtorrent4j.TorrentHandle
import org.libtorrent4j.TorrentInfo
import org.tordelor.torrent.libtorrent.RemovedTorrentException
import org.tordelor.torrent.libtorrent.SessionException
import org.tordelor.torrent.libtorrent.StorageSession

class MetadataStep(
    private val manager: StorageSession,
    private val torrent: TorrentHandle,
    private val receiver: Ref.ObjectRef<*>,
    private val kind: Int,
) {
    suspend operator fun invoke(): TorrentInfo {
        if (kind != 2) throw IllegalStateException("not written: MetadataStep kind $kind")
        while (true) {
            if (manager.closed.get()) throw SessionException("torrent manager closed")
            val handle = torrent.swig()
            if (!handle.is_valid()) throw RemovedTorrentException()
            handle.torrent_file()?.let { return TorrentInfo(it) }
            delay(StorageSession.CHECK_POLL_MS)
        }
    }
}
