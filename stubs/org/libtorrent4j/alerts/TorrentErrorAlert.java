// Stand-in for libtorrent4j's org.libtorrent4j.alerts.TorrentErrorAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class TorrentErrorAlert extends TorrentAlert<alert> {
    public TorrentErrorAlert(alert a) { super(a); }
    public org.libtorrent4j.ErrorCode error() { return new org.libtorrent4j.ErrorCode(swig().error); }
}
