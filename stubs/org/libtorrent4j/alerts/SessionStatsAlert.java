// Stand-in for libtorrent4j's org.libtorrent4j.alerts.SessionStatsAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class SessionStatsAlert extends alerts.AlertWrapper<alert> {
    public SessionStatsAlert(alert a) { super(a); }
}
