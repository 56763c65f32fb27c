// Stand-in for libtorrent4j's org.libtorrent4j.alerts.PieceFlushedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class PieceFlushedAlert extends TorrentAlert<alert> {
    public PieceFlushedAlert(alert a) { super(a); }
}
