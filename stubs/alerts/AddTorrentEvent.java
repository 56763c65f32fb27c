// Stand-in for libtorrent4j's org.libtorrent4j.alerts.AddTorrentAlert under the app's renamed name alerts.AddTorrentEvent (part of the local torrent engine in stubs/).
package alerts;

import org.libtorrent4j.swig.add_torrent_alert;

public final class AddTorrentEvent extends TorrentAlert<add_torrent_alert> {
    public AddTorrentEvent(add_torrent_alert a) { super(a); }
}
