// Stand-in for libtorrent4j's org.libtorrent4j.alerts.UnwantedBlockAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class UnwantedBlockAlert extends PeerAlert<alert> {
    public UnwantedBlockAlert(alert a) { super(a); }
}
