// Stand-in for libtorrent4j's org.libtorrent4j.alerts.TorrentDeletedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class TorrentDeletedAlert extends TorrentAlert<alert> {
    public TorrentDeletedAlert(alert a) { super(a); }
}
