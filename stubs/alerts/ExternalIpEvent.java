// Stand-in for libtorrent4j's org.libtorrent4j.alerts.ExternalIpAlert under the app's renamed name alerts.ExternalIpEvent (part of the local torrent engine in stubs/).
package alerts;

import org.libtorrent4j.swig.external_ip_alert;

public final class ExternalIpEvent extends AlertWrapper<external_ip_alert> {
    public ExternalIpEvent(external_ip_alert a) { super(a); }
}
