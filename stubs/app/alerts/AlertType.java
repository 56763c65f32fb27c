// Stand-in for libtorrent4j's AlertType under the app's renamed package app.alerts: the view SessionManager has of an alert's type (both AlertType enums implement it).
package app.alerts;

public interface AlertType {
    int swig();
}
