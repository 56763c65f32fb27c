// Stand-in for libtorrent4j's org.libtorrent4j.alerts.BlockDownloadingAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class BlockDownloadingAlert extends PeerAlert<alert> {
    public BlockDownloadingAlert(alert a) { super(a); }
}
