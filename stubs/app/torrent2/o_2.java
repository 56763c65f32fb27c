// Stand-in for libtorrent4j's org.libtorrent4j.SessionManager (minified name app.torrent2.o_2; part of the local torrent engine in stubs/).
package app.torrent2;

import org.libtorrent4j.swig.session;
import org.libtorrent4j.swig.torrent_handle;

public class o_2 {
    public volatile session a;

    /** find: the handle of a torrent in the session, or null. */
    public u_2 b(r hash) {
        session s = a;
        if (s == null) return null;
        torrent_handle th = s.find_torrent(hash.i);
        return th.is_valid() ? new ie.u_2(th) : null;
    }
}
