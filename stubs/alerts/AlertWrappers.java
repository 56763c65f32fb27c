// Stand-in for libtorrent4j's alert factory (Alerts.cast) under the app's renamed name alerts.AlertWrappers: wraps an engine alert in its alert class.
package alerts;

import org.libtorrent4j.alerts.*;
import org.libtorrent4j.swig.add_torrent_alert;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.external_ip_alert;
import org.libtorrent4j.swig.listen_succeeded_alert;
import org.libtorrent4j.swig.segment_released_alert;

public final class AlertWrappers {
    /** The listener slot that receives every alert type. */
    public static final int anyType = AlertTypes.ANY;

    private AlertWrappers() {}

    public static AlertWrapper<?> create(alert a) {
        switch (org.libtorrent4j.alerts.AlertType.fromSwig(a.type())) {
            case ADD_TORRENT: return new AddTorrentEvent((add_torrent_alert) a);
            case EXTERNAL_IP: return new ExternalIpEvent((external_ip_alert) a);
            case LISTEN_SUCCEEDED: return new ListenEvent((listen_succeeded_alert) a);
            case SESSION_STATS: return new StatsEvent(a);
            case SEGMENT_RELEASED: return new SegmentReleasedAlert((segment_released_alert) a);
            case READ_PIECE: return new ReadPieceAlert(a);
            case PIECE_FINISHED: return new PieceFinishedAlert(a);
            case PIECE_FLUSHED: return new PieceFlushedAlert(a);
            case HASH_FAILED: return new HashFailedAlert(a);
            case CACHE_FLUSHED: return new CacheFlushedAlert(a);
            case DISK_PIECE_VERIFIED: return new DiskPieceVerifiedAlert(a);
            case STATE_CHANGED: return new StateChangedAlert(a);
            case TORRENT_CHECKED: return new TorrentCheckedAlert(a);
            case RESUME_DATA_MISMATCH: return new ResumeDataMismatchAlert(a);
            case METADATA_RECEIVED: return new MetadataReceivedAlert(a);
            case FILE_PRIORITIES: return new FilePrioritiesAlert(a);
            case FILE_PRIO: return new FilePrioAlert(a);
            case FILE_ERROR: return new FileErrorAlert(a);
            case TORRENT_ERROR: return new TorrentErrorAlert(a);
            case TORRENT_REMOVED: return new TorrentRemovedAlert(a);
            case TORRENT_DELETED: return new TorrentDeletedAlert(a);
            case TORRENT_DELETE_FAILED: return new TorrentDeleteFailedAlert(a);
            case SAVE_RESUME_DATA: return new SaveResumeDataAlert(a);
            case SAVE_RESUME_DATA_FAILED: return new SaveResumeDataFailedAlert(a);
            case TRACKER_REPLY: return new TrackerReplyAlert(a);
            case DHT_REPLY: return new DhtReplyAlert(a);
            case ALERTS_DROPPED: return new AlertsDroppedAlert(a);
            case PEER_DISCONNECTED: return new PeerDisconnectedAlert(a);
            case BLOCK_DOWNLOADING: return new BlockDownloadingAlert(a);
            case BLOCK_FINISHED: return new BlockFinishedAlert(a);
            case BLOCK_TIMEOUT: return new BlockTimeoutAlert(a);
            case UNWANTED_BLOCK: return new UnwantedBlockAlert(a);
            // Unlike libtorrent4j, which wraps each alert type in its own class, this stub wraps
            // any type not listed above in a generic TorrentEvent if the alert has a handle, and
            // in a SessionEvent if not.
            default: return a.get_handle() != null ? new TorrentEvent(a) : new SessionEvent(a);
        }
    }

    /** Any other torrent alert (torrent finished, add failed, ...). */
    public static final class TorrentEvent extends TorrentAlert<alert> {
        TorrentEvent(alert a) { super(a); }
    }

    /** Any other session alert (state update, ...). */
    public static final class SessionEvent extends AlertWrapper<alert> {
        SessionEvent(alert a) { super(a); }
    }
}
