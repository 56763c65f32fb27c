/*
 * Pairs an AltTask owner with a SessionRef as a RequestHandle; both are fixed when it is built.
 */
package org.tordelor.torrent.libtorrent;

import sessions.SessionRef;

public final class PendingRequest implements RequestHandle {
    public final AltTask owner;
    public final SessionRef shutdown;

    public PendingRequest(AltTask piece, SessionRef buffer) {
        this.owner = piece;
        this.shutdown = buffer;
    }
}
