// Stand-in for libtorrent4j's org.libtorrent4j.alerts.AlertsDroppedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class AlertsDroppedAlert extends alerts.AlertWrapper<alert> {
    public AlertsDroppedAlert(alert a) { super(a); }
}
