/*
 * One read_piece request that TorrentReader hands to the engine through SwarmReader: the handle,
 * the piece, where in the piece to copy from and how many bytes, and the memory lease that pays for
 * the copy. failed is claimed by whichever side completes the request first (the alert, a failure
 * of read_piece, the removal of the torrent); done opens once it is completed, with data or error.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PieceReadRequest {
    public final HandleHolder handle;
    public final int piece;
    /** Offset inside the piece of the first byte to copy. */
    public final int offset;
    public final int length;
    /** The memory lease for length bytes; closed when the request is finished. */
    public final AutoCloseable reservation;
    public final AtomicBoolean failed = new AtomicBoolean();
    public final CountDownLatch done = new CountDownLatch(1);
    public volatile IOException error;
    public volatile byte[] data;
    /** Set by the reader once it stopped waiting; the request is then handed to SwarmReader.finish. */
    public boolean finished;
    /** Set with finished: nobody consumes the data any more. */
    public volatile boolean closed;

    public PieceReadRequest(HandleHolder handle, int piece, int offset, int length, AutoCloseable reservation) {
        this.handle = handle;
        this.piece = piece;
        this.offset = offset;
        this.length = length;
        this.reservation = reservation;
    }
}
