// Stand-in for libtorrent4j's org.libtorrent4j.alerts.FilePrioAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class FilePrioAlert extends TorrentAlert<alert> {
    public FilePrioAlert(alert a) { super(a); }
}
