// Stand-in for libtorrent4j's org.libtorrent4j.TorrentHandle under the app's renamed name bridge.NativeTorrentHandle (part of the local torrent engine in stubs/).
package bridge;

import org.libtorrent4j.swig.torrent_handle;

public class NativeTorrentHandle extends handles.TorrentHandleWrapper {
    public NativeTorrentHandle(torrent_handle h) { super(h); }

    public boolean isValid() { return ((torrent_handle) swig).is_valid(); }
}
