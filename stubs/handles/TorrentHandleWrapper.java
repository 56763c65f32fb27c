// Stand-in for libtorrent4j's org.libtorrent4j.TorrentHandle under the app's renamed name handles.TorrentHandleWrapper (base of the handle classes; part of the local torrent engine in stubs/).
package handles;

import org.libtorrent4j.swig.torrent_handle;

public class TorrentHandleWrapper {
    /** The engine handle; the same object as i. */
    public final Object swig;
    public final Object i;

    public TorrentHandleWrapper(torrent_handle h) { swig = h; i = h; }

    @Override public boolean equals(Object o) { return o instanceof TorrentHandleWrapper && swig.equals(((TorrentHandleWrapper) o).swig); }
    @Override public int hashCode() { return swig.hashCode(); }
}
