/*
 * Carrier for one read on a torrent handle. The request parameters are fixed at construction, and
 * the result slots, flags and latch are filled in as the read proceeds.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import runtime.Intrinsics;

/** A read issued through a torrent handle, with its result slots. */
public final class PieceRead {
    public final HandleHolder handle;
    public final int offset;
    public final int length;
    public final int count;
    public final PermitHandle listener;
    /**
     * The count is one, so a single countDown releases every thread awaiting the result.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public byte[] data;
    public IOException error;
    /**
     * Unlike the other result fields, this one is volatile, so a write to it is seen by other
     * threads without locking.
     */
    public volatile boolean done;
    /**
     * Atomic, so a compareAndSet on it can be won by only one thread.
     */
    public final AtomicBoolean stopped = new AtomicBoolean();
    public boolean finished;
    public boolean cancelled;

    public PieceRead(HandleHolder handle, int offset, int length, int count, PermitHandle listener) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
        this.offset = offset;
        this.length = length;
        this.count = count;
        this.listener = listener;
    }

}
