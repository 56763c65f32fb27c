// Stand-in for libtorrent4j's org.libtorrent4j.alerts.SessionStatsAlert under the app's renamed name alerts.StatsEvent (part of the local torrent engine in stubs/).
package alerts;

import org.libtorrent4j.swig.alert;

public final class StatsEvent extends AlertWrapper<alert> {
    public StatsEvent(alert a) { super(a); }

    /** The local engine keeps no session counters: every metric reads 0. */
    public long value(Object metric) { return 0L; }
}
