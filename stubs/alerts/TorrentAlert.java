// Stand-in for libtorrent4j's org.libtorrent4j.alerts.TorrentAlert under the app's renamed package alerts (part of the local torrent engine in stubs/).
package alerts;

import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.swig.alert;

public abstract class TorrentAlert<T extends alert> extends AlertWrapper<T> {
    protected TorrentAlert(T alert) { super(alert); }

    public TorrentHandle handle() { return new TorrentHandle(nativeAlert.get_handle()); }

    public String torrentName() { return nativeAlert.torrent_name(); }
}
