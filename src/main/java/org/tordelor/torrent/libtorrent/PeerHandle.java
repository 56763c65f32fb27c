/*
 * Pairs a Receipt with a SessionRef built with 25 and a ResumeState, both created fresh for each
 * instance.
 */
package org.tordelor.torrent.libtorrent;

import sessions.SessionRef;
import app.core.tasks.Receipt;

public final class PeerHandle {
    public final Receipt receipt;
    public final SessionRef sessionRef;
    public final ResumeState resumeState;

    public PeerHandle(Receipt receipt) {
        this.receipt = receipt;
        this.sessionRef = new SessionRef(25);
        this.resumeState = new ResumeState();
    }

    public final Receipt getReceipt() {
        return this.receipt;
    }
}
