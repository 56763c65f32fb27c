// Stand-in for libtorrent4j's org.libtorrent4j.alerts.ListenSucceededAlert under the app's renamed name alerts.ListenEvent (part of the local torrent engine in stubs/).
package alerts;

import org.libtorrent4j.swig.listen_succeeded_alert;

public final class ListenEvent extends AlertWrapper<listen_succeeded_alert> {
    public ListenEvent(listen_succeeded_alert a) { super(a); }
}
