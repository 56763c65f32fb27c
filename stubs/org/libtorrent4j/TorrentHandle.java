// Stand-in for libtorrent4j's org.libtorrent4j.TorrentHandle (part of the small local torrent engine in stubs/).
package org.libtorrent4j;

import org.libtorrent4j.swig.sha1_hash;
import org.libtorrent4j.swig.torrent_handle;

public class TorrentHandle extends ie.u_2 {
    public TorrentHandle(torrent_handle h) { super(h); }

    public torrent_handle swig() { return (torrent_handle) swig; }

    public sha1_hash infoHash() { return swig().info_hashes().get_best(); }

    public TorrentStatus status() { return new TorrentStatus(swig().status()); }

    public TorrentInfo torrentFile() { return new TorrentInfo(swig().torrent_file()); }

    public void setFlags(org.libtorrent4j.swig.torrent_flags_t f) { r(f); }

    public void unsetFlags(org.libtorrent4j.swig.torrent_flags_t f) { v(f); }

    public void resume() { swig().resume(); }
}
