// Stand-in for libtorrent4j's org.libtorrent4j.alerts.BlockFinishedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class BlockFinishedAlert extends PeerAlert<alert> {
    public BlockFinishedAlert(alert a) { super(a); }
}
