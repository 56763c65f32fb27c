// Stand-in for libtorrent4j's alert type range under the app's renamed package alerts (part of the local torrent engine in stubs/).
package alerts;

public final class AlertTypes {
    public static final int MAX = app.alerts.AlertTypes.MAX;
    /** The listener slot for every alert type. */
    public static final int ANY = MAX;

    private AlertTypes() {}
}
