// Stand-in for libtorrent4j's org.libtorrent4j.alerts.DiskPieceVerifiedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class DiskPieceVerifiedAlert extends TorrentAlert<alert> {
    public DiskPieceVerifiedAlert(alert a) { super(a); }
}
