// Stand-in for libtorrent4j's org.libtorrent4j.alerts.SaveResumeDataFailedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class SaveResumeDataFailedAlert extends TorrentAlert<alert> {
    public SaveResumeDataFailedAlert(alert a) { super(a); }
    public org.libtorrent4j.ErrorCode error() { return new org.libtorrent4j.ErrorCode(swig().error); }
}
