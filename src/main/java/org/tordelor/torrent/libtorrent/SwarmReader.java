/*
 * Reads pieces the memory pool does not hold from the engine with read_piece, one request at a
 * time. R8 merged two roles into this class. A reader (made over a gate) holds the single permit,
 * the request in flight (pending), and completes or finishes it. A gate (made with no gate of its
 * own) holds the file-priority change in flight: the handle it was sent for and the action the
 * engine's FilePrioritiesAlert resumes. A read first waits, through prioritize, until no change is
 * in flight on its handle, so reads and priority changes are coordinated through the same object.
 */
package org.tordelor.torrent.libtorrent;

import app.torrent2.HandleHolder;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import tasks.CancelCheck;

public final class SwarmReader {
    /** The gate a reader shares with the file-priority changes; null for a gate. */
    public final SwarmReader prioritizer;
    /** One read_piece at a time. */
    public final Semaphore permits = new Semaphore(1);
    /** The request in flight, which the ReadPieceAlert completes. */
    public final AtomicReference<PieceReadRequest> pending = new AtomicReference<>();
    /** Gate: the handle whose file-priority change is in flight, null when none. */
    public volatile Object handle;
    /** Gate: what the FilePrioritiesAlert of [handle] resumes, under this gate's lock; null when none. */
    public PendingChange action;

    /** A file-priority change waiting for the engine's FilePrioritiesAlert. */
    public interface PendingChange {
        void resume();
    }

    public SwarmReader() {
        this(null);
    }

    public SwarmReader(SwarmReader prioritizer) {
        this.prioritizer = prioritizer;
    }

    /**
     * Gate: returns once no file-priority change is in flight on [torrent], so the read is served
     * after it; waits at most ten seconds, the span of one swarm read.
     */
    public void prioritize(HandleHolder torrent) throws InterruptedIOException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10L);
        synchronized (this) {
            while (handle != null && (handle.equals(torrent) || handle.equals(torrent.value))
                    && System.nanoTime() < deadline) {
                try {
                    wait(50L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException("чтение storage прервано");
                }
            }
        }
    }

    /** Completes [request] with its data, or with [error] when set, and wakes its reader. */
    public void fail(PieceReadRequest request, IOException error) {
        if (error != null) {
            request.error = error;
        }
        request.done.countDown();
    }

    /**
     * Called by the reader, holding the request's monitor, once it stopped waiting: the request
     * leaves pending, its memory lease is closed and the permit goes to the next read.
     */
    public void finish(PieceReadRequest request) {
        pending.compareAndSet(request, null);
        try {
            AutoCloseable reservation = request.reservation;
            if (reservation != null) {
                reservation.close();
            }
        } catch (Exception ignored) {
            // closing a lease only gives memory back
        } finally {
            permits.release();
        }
    }

    /** Throws when the read was cancelled or its deadline (System.nanoTime) has passed. */
    public static void checkAlive(CancelCheck check, long deadline) throws IOException {
        if ((Boolean) ((Function0) check).invoke()) {
            throw new InterruptedIOException("чтение storage отменено");
        }
        if (System.nanoTime() >= deadline) {
            throw new InterruptedIOException("чтение storage: срок истёк");
        }
    }
}
