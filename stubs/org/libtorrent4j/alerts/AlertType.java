// Stand-in for libtorrent4j's org.libtorrent4j.alerts.AlertType (part of the small local torrent engine in stubs/): the same constants and native numbers as alerts.AlertType.
package org.libtorrent4j.alerts;

/**
 * Maps libtorrent alert numbers to constants through BY_TYPE, which starts all UNKNOWN, so
 * unlisted or out-of-range numbers give UNKNOWN; unlike libtorrent4j's enum, this one implements
 * the app's AlertType.
 */
public enum AlertType implements app.alerts.AlertType {
    TORRENT_FINISHED(26), TORRENT_REMOVED(4), TORRENT_DELETED(35), TORRENT_PAUSED(39), TORRENT_RESUMED(40),
    TORRENT_CHECKED(41), TORRENT_ERROR(64), TORRENT_NEED_CERT(65), INCOMING_CONNECTION(66), ADD_TORRENT(67),
    SAVE_RESUME_DATA(37), FASTRESUME_REJECTED(53), BLOCK_FINISHED(30), METADATA_RECEIVED(45), METADATA_FAILED(44),
    FILE_COMPLETED(6), FILE_RENAMED(7), FILE_RENAME_FAILED(8), FILE_ERROR(43), HASH_FAILED(18),
    PORTMAP(51), PORTMAP_ERROR(50), PORTMAP_LOG(52), TRACKER_ANNOUNCE(17), TRACKER_REPLY(15),
    TRACKER_WARNING(12), TRACKER_ERROR(11), READ_PIECE(5), STATE_CHANGED(10), DHT_REPLY(16),
    DHT_BOOTSTRAP(62), DHT_GET_PEERS(56), EXTERNAL_IP(47), LISTEN_SUCCEEDED(49), STATE_UPDATE(68),
    SESSION_STATS(70), SESSION_STATS_HEADER(92), SAVE_RESUME_DATA_FAILED(38), TORRENT_DELETE_FAILED(36),
    PIECE_FINISHED(27), BLOCK_TIMEOUT(29), BLOCK_DOWNLOADING(31), UNWANTED_BLOCK(32), PEER_DISCONNECTED(24),
    CACHE_FLUSHED(58), ALERTS_DROPPED(95), FILE_PRIO(97),
    // The patched layer's own alerts.
    PIECE_FLUSHED(105), DISK_PIECE_VERIFIED(106), SEGMENT_RELEASED(107), FILE_PRIORITIES(108), RESUME_DATA_MISMATCH(109),
    UNKNOWN(-1);

    public static final AlertType[] BY_TYPE = new AlertType[app.alerts.AlertTypes.MAX + 1];

    static {
        java.util.Arrays.fill(BY_TYPE, UNKNOWN);
        for (AlertType t : values()) if (t.swigValue >= 0) BY_TYPE[t.swigValue] = t;
    }

    public final int swigValue;

    AlertType(int swigValue) { this.swigValue = swigValue; }

    @Override public int swig() { return swigValue; }

    public static AlertType fromSwig(int type) { return type >= 0 && type < BY_TYPE.length ? BY_TYPE[type] : UNKNOWN; }
}
