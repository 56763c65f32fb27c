/*
 * The outcome TicketCache.recordResult keeps on a ticket: the native handle it was recorded for
 * and the result. Once set, acquireNative refuses the ticket and createTicket will not reuse it.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;

public final class ResumeData {
    public final HandleHolder nativeHandle;
    public final boolean result;

    public ResumeData(HandleHolder nativeHandle, boolean result) {
        this.nativeHandle = nativeHandle;
        this.result = result;
    }
}
