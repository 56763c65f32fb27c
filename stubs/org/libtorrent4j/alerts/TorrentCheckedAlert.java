// Stand-in for libtorrent4j's org.libtorrent4j.alerts.TorrentCheckedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class TorrentCheckedAlert extends TorrentAlert<alert> {
    public TorrentCheckedAlert(alert a) { super(a); }
}
