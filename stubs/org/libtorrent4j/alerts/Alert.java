// Stand-in for libtorrent4j's org.libtorrent4j.alerts.Alert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

public interface Alert<T extends org.libtorrent4j.swig.alert> extends app.alerts.Alert {
    AlertType type();

    T swig();

    String what();

    String message();

    long timestamp();
}
