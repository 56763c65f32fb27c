// Stand-in for libtorrent4j's org.libtorrent4j.alerts.Alert under the app's renamed package app.alerts (what app.torrent2.SessionManager dispatches).
package app.alerts;

public interface Alert {
}
