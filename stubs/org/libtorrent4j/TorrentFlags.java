// Stand-in for libtorrent4j's org.libtorrent4j.TorrentFlags (libtorrent's torrent_flags_t bits).
package org.libtorrent4j;

import org.libtorrent4j.swig.torrent_flags_t;

/**
 * Holds only some of libtorrent's torrent flags; the real class has more, such as super seeding.
 */
public final class TorrentFlags {
    public static final torrent_flags_t SEED_MODE = new torrent_flags_t(1L);
    public static final torrent_flags_t UPLOAD_MODE = new torrent_flags_t(1L << 1);
    public static final torrent_flags_t SHARE_MODE = new torrent_flags_t(1L << 2);
    public static final torrent_flags_t APPLY_IP_FILTER = new torrent_flags_t(1L << 3);
    public static final torrent_flags_t PAUSED = new torrent_flags_t(1L << 4);
    public static final torrent_flags_t AUTO_MANAGED = new torrent_flags_t(1L << 5);
    public static final torrent_flags_t UPDATE_SUBSCRIBE = new torrent_flags_t(1L << 7);
    public static final torrent_flags_t SEQUENTIAL_DOWNLOAD = new torrent_flags_t(1L << 9);

    private TorrentFlags() {}
}
