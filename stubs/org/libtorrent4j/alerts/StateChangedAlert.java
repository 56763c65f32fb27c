// Stand-in for libtorrent4j's org.libtorrent4j.alerts.StateChangedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class StateChangedAlert extends TorrentAlert<alert> {
    public StateChangedAlert(alert a) { super(a); }
    public org.libtorrent4j.TorrentStatus.State getState() { return org.libtorrent4j.TorrentStatus.State.fromSwig(swig().state); }
}
