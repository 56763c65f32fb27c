// Stand-in for libtorrent4j's org.libtorrent4j.alerts.CacheFlushedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class CacheFlushedAlert extends TorrentAlert<alert> {
    public CacheFlushedAlert(alert a) { super(a); }
}
