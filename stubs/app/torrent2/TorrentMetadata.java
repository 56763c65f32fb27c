// Stand-in for libtorrent4j's org.libtorrent4j.TorrentInfo under the app's renamed name app.torrent2.TorrentMetadata (part of the local torrent engine in stubs/).
package app.torrent2;

import org.libtorrent4j.swig.torrent_info;

public class TorrentMetadata {
    /** The engine's torrent_info. */
    public final torrent_info a;

    public TorrentMetadata(torrent_info ti) { a = ti; }
}
