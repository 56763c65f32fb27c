// Stand-in for libtorrent4j's org.libtorrent4j.TorrentHandle (minified name app.torrent2.u_2; part of the local torrent engine in stubs/).
package app.torrent2;

import org.libtorrent4j.swig.torrent_flags_t;
import org.libtorrent4j.swig.torrent_handle;

public class u_2 extends bridge.NativeTorrentHandle {
    public u_2(torrent_handle h) { super(h); }

    /** isValid */
    public boolean o() { return isValid(); }

    /** setFlags */
    public void r(torrent_flags_t f) { ((torrent_handle) i).set_flags(f); }

    /** unsetFlags */
    public void v(torrent_flags_t f) { ((torrent_handle) i).unset_flags(f); }
}
