// Stand-in for libtorrent4j's org.libtorrent4j.alerts.PieceFinishedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class PieceFinishedAlert extends TorrentAlert<alert> {
    public PieceFinishedAlert(alert a) { super(a); }
}
