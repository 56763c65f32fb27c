// Stand-in for libtorrent4j's org.libtorrent4j.alerts.PeerDisconnectedAlert (part of the small local torrent engine in stubs/).
package org.libtorrent4j.alerts;

import org.libtorrent4j.swig.alert;

public final class PeerDisconnectedAlert extends PeerAlert<alert> {
    public PeerDisconnectedAlert(alert a) { super(a); }

    public org.libtorrent4j.ErrorCode error() { return new org.libtorrent4j.ErrorCode(swig().error); }

    public org.libtorrent4j.Operation operation() { return org.libtorrent4j.Operation.SOCK_READ; }
}
