// Stand-in for libtorrent4j's org.libtorrent4j.alerts.FilePrioritiesAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class FilePrioritiesAlert extends TorrentAlert<alert> {
    public FilePrioritiesAlert(alert a) { super(a); }
}
