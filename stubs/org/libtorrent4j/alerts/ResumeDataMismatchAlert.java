// Stand-in for libtorrent4j's org.libtorrent4j.alerts.ResumeDataMismatchAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class ResumeDataMismatchAlert extends TorrentAlert<alert> {
    public ResumeDataMismatchAlert(alert a) { super(a); }
}
