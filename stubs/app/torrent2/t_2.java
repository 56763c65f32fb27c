// Stand-in for libtorrent4j's org.libtorrent4j.TorrentFlags (minified name app.torrent2.t_2; letters in libtorrent4j's declaration order).
package app.torrent2;

import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.swig.torrent_flags_t;

public final class t_2 {
    public static final torrent_flags_t a = TorrentFlags.SEED_MODE, b = TorrentFlags.UPLOAD_MODE, c = TorrentFlags.SHARE_MODE,
            d = TorrentFlags.APPLY_IP_FILTER, e = TorrentFlags.PAUSED, f = TorrentFlags.AUTO_MANAGED;

    private t_2() {}
}
