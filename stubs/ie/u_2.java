// Stand-in for libtorrent4j's org.libtorrent4j.TorrentHandle (minified name ie.u_2; part of the local torrent engine in stubs/).
package ie;

import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.torrent_handle;

public class u_2 extends app.torrent2.u_2 {
    public u_2(torrent_handle h) { super(h); }

    /** piecePriorities */
    public m_2[] p() {
        byte_vector v = ((torrent_handle) i).get_piece_priorities_ex();
        m_2[] out = new m_2[v.size()];
        for (int k = 0; k < out.length; k++) out[k] = m_2.fromSwig(v.get(k));
        return out;
    }

    /** torrentFile */
    public org.libtorrent4j.TorrentInfo t() { return new org.libtorrent4j.TorrentInfo(((torrent_handle) i).torrent_file()); }
}
