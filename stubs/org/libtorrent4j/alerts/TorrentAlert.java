// Stand-in for libtorrent4j's org.libtorrent4j.alerts.TorrentAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

public abstract class TorrentAlert<T extends org.libtorrent4j.swig.alert> extends alerts.TorrentAlert<T> {
    protected TorrentAlert(T alert) { super(alert); }
}
