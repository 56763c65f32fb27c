// Stand-in for libtorrent4j's org.libtorrent4j.TorrentHandle under the app's renamed name handles.TorrentHandleWrapper (base of the handle classes, itself a HandleHolder: one libtorrent class under two names; part of the local torrent engine in stubs/).
package handles;

import org.libtorrent4j.swig.torrent_handle;

public class TorrentHandleWrapper extends app.torrent2.HandleHolder {
    /** The engine handle; the same object as i (HandleHolder's). */
    public final Object swig;

    public TorrentHandleWrapper(torrent_handle h) { super(h); swig = h; }

    // equals/hashCode are HandleHolder's (by the engine handle), so both names compare alike.
}
