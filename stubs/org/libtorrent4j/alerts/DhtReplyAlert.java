// Stand-in for libtorrent4j's org.libtorrent4j.alerts.DhtReplyAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class DhtReplyAlert extends TorrentAlert<alert> {
    public DhtReplyAlert(alert a) { super(a); }
}
