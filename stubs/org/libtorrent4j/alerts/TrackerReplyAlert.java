// Stand-in for libtorrent4j's org.libtorrent4j.alerts.TrackerReplyAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class TrackerReplyAlert extends TorrentAlert<alert> {
    public TrackerReplyAlert(alert a) { super(a); }
}
