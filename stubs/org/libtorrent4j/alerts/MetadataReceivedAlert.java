// Stand-in for libtorrent4j's org.libtorrent4j.alerts.MetadataReceivedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class MetadataReceivedAlert extends TorrentAlert<alert> {
    public MetadataReceivedAlert(alert a) { super(a); }
}
