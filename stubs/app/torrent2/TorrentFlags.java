// Stand-in for libtorrent4j's org.libtorrent4j.TorrentFlags under the app's renamed name app.torrent2.TorrentFlags (the flags the player toggles on a handle).
package app.torrent2;

import org.libtorrent4j.swig.torrent_flags_t;

public final class TorrentFlags {
    public static final torrent_flags_t primary = org.libtorrent4j.TorrentFlags.SEQUENTIAL_DOWNLOAD;
    public static final torrent_flags_t secondary = org.libtorrent4j.TorrentFlags.AUTO_MANAGED;
    public static final torrent_flags_t nudge = org.libtorrent4j.TorrentFlags.UPDATE_SUBSCRIBE;

    private TorrentFlags() {}
}
