// Stand-in for libtorrent4j's alert type range under the app's renamed package app.alerts (part of the local torrent engine in stubs/).
package app.alerts;

public final class AlertTypes {
    /** Highest listener slot: native types 0..109, and 110 for "any type". */
    public static final int MAX = 110;

    private AlertTypes() {}
}
