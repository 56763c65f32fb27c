// Stand-in for libtorrent4j's org.libtorrent4j.alerts.BlockTimeoutAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class BlockTimeoutAlert extends PeerAlert<alert> {
    public BlockTimeoutAlert(alert a) { super(a); }
}
