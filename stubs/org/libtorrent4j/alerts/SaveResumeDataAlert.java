// Stand-in for libtorrent4j's org.libtorrent4j.alerts.SaveResumeDataAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class SaveResumeDataAlert extends TorrentAlert<alert> {
    public SaveResumeDataAlert(alert a) { super(a); }
}
