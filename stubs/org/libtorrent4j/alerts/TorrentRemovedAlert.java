// Stand-in for libtorrent4j's org.libtorrent4j.alerts.TorrentRemovedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class TorrentRemovedAlert extends TorrentAlert<alert> {
    public TorrentRemovedAlert(alert a) { super(a); }
}
