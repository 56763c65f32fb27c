// Stand-in for libtorrent4j's org.libtorrent4j.alerts.PeerAlert (part of the small local torrent engine in stubs/; it has no peers, so raises none).
package org.libtorrent4j.alerts;

public abstract class PeerAlert<T extends org.libtorrent4j.swig.alert> extends TorrentAlert<T> {
    protected PeerAlert(T alert) { super(alert); }
}
