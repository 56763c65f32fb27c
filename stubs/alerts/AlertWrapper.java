// Stand-in for libtorrent4j's AbstractAlert under the app's renamed package alerts: the wrapper every alert class of the local engine extends.
package alerts;

import org.libtorrent4j.swig.alert;

public abstract class AlertWrapper<T extends alert> extends app.base.AlertBase implements org.libtorrent4j.alerts.Alert<T> {
    public final T nativeAlert;

    protected AlertWrapper(T alert) {
        super(org.libtorrent4j.alerts.AlertType.fromSwig(alert.type()));
        this.nativeAlert = alert;
    }

    @Override public org.libtorrent4j.alerts.AlertType type() { return (org.libtorrent4j.alerts.AlertType) type; }
    @Override public T swig() { return nativeAlert; }
    @Override public String what() { return nativeAlert.what(); }
    @Override public String message() { return nativeAlert.message(); }
    @Override public long timestamp() { return nativeAlert.get_timestamp(); }
    @Override public String toString() { return message(); }
}
