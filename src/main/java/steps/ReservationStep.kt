/*
 * A step of opening a torrent for streaming (OpenTorrentTask), chosen by kind like MetadataStep. Kind 4
 * reserves the slot's resources before the stream is opened: it refuses once the manager has shut down
 * (SessionException) or the reservation's scope has closed (ScopeClosedException).
 */
package steps

import org.tordelor.torrent.libtorrent.Reservation
import org.tordelor.torrent.libtorrent.ScopeClosedException
import org.tordelor.torrent.libtorrent.SessionException
import org.tordelor.torrent.libtorrent.StorageSession

class ReservationStep(
    private val manager: StorageSession,
    private val reservation: Reservation,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        if (kind != 4) throw IllegalStateException("not written: ReservationStep kind $kind")
        if (manager.closed.get()) throw SessionException("torrent manager closed")
        synchronized(reservation.scope) {
            if (reservation.scope.closed) throw ScopeClosedException()
        }
    }
}
