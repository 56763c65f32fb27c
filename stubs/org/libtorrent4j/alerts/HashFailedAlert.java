// Stand-in for libtorrent4j's org.libtorrent4j.alerts.HashFailedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class HashFailedAlert extends TorrentAlert<alert> {
    public HashFailedAlert(alert a) { super(a); }
}
