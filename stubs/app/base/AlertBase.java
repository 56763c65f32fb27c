// Stand-in for libtorrent4j's AbstractAlert under the app's renamed package app.base (part of the local torrent engine in stubs/).
package app.base;

public abstract class AlertBase implements app.alerts.Alert {
    public final app.alerts.AlertType type;

    protected AlertBase(app.alerts.AlertType type) { this.type = type; }
}
