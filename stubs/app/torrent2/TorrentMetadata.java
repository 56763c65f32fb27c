// Stand-in for libtorrent4j's org.libtorrent4j.TorrentInfo under the app's renamed name app.torrent2.TorrentMetadata (part of the local torrent engine in stubs/).
package app.torrent2;

import org.libtorrent4j.swig.torrent_info;

public class TorrentMetadata {
    /** The engine's torrent_info. */
    public final torrent_info a;

    /** The same torrent_info under the name the move check reads. */
    public final torrent_info info;

    public TorrentMetadata(torrent_info ti) { a = ti; info = ti; }

    /** The torrent's files with their torrent_info. */
    public FileLayout layout() { return new FileLayout(a.files(), a); }
}
